/*
 * Re-runs HQCHApplication.onCreate after changing its inputs to check two startup branches: the
 * client's stored isDebug flag, and whether the manifest meta-data holds a non-blank Baidu API
 * key.
 */
package cn.cyrenia.ckj10766683;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.os.Bundle;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * @Title: StartBranchesTest
 * @Description: 启动时调试模式与百度地图key的分支
 */
@RunWith(RobolectricTestRunner.class)
public class StartBranchesTest {

	private HQCHApplication app = HQCHApplication.getInstance();

	@After
	public void resetDebug() {
		// DEBUG is static, so it is reset to keep other tests independent.
		HQCHApplication.DEBUG = false;
	}

	private void setDebug(boolean debug) {
		// commit writes synchronously, so the next onCreate reads the new value from the
		// CLIENT_FLAG file.
		app.getSharedPreferences(HQCHApplication.CLIENT_FLAG, Context.MODE_PRIVATE).edit().putBoolean("isDebug", debug).commit();
		app.onCreate();
	}

	@Test
	public void clientSettingTurnsDebugOnButNeverOff() {
		setDebug(true);
		assertTrue(HQCHApplication.DEBUG);
		setDebug(false);
		// Storing false leaves DEBUG true: onCreate only ever sets it on.
		assertTrue(HQCHApplication.DEBUG);
	}

	@Test
	public void baiduKeyInMetaDataIsFound() {
		Bundle metaData = shadowOf(app.getPackageManager()).getInternalMutablePackageInfo(app.getPackageName()).applicationInfo.metaData;
		metaData.putString("com.baidu.lbsapi.API_KEY", "key");
		app.onCreate();
		assertTrue(YYGYContants.HAS_BAIDUKEY);
		// A whitespace-only key must count as absent.
		metaData.putString("com.baidu.lbsapi.API_KEY", " ");
		app.onCreate();
		assertFalse(YYGYContants.HAS_BAIDUKEY);
	}
}
