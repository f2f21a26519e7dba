/*
 * Launch activity that, once created, makes itself HQCHApplication's mainActivity and hands itself
 * to HQCHApplication.addActivity.
 */
package cn.cyrenia.ckj10766683;

import android.app.Activity;
import android.os.Bundle;

/**
 * @Title: Main
 * @Description: 启动页, 作为全局Toast的context
 */
public class Main extends Activity {

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		HQCHApplication.mainActivity = this;
		HQCHApplication.addActivity(this);
	}
}
