/*
 * Wraps the private SharedPreferences file named by clientFlag and reads it on every call, so
 * values written to that file elsewhere, such as isDebug in StartBranchesTest, are seen.
 */
package cn.cyrenia.vertify.base;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * @Title: ClientInitInfoHelpler
 * @Description: 客户端的初始化信息, 按clientFlag保存在SharedPreferences中
 */
public class ClientInitInfoHelpler {

	private SharedPreferences preferences;

	public ClientInitInfoHelpler(Context context, String clientFlag) {
		preferences = context.getSharedPreferences(clientFlag, Context.MODE_PRIVATE);
	}

	/**
	 * @Title: getIsDebug
	 * @Description: 是否是调试模式, 未设置时为false
	 */
	public boolean getIsDebug() {
		return preferences.getBoolean("isDebug", false);
	}
}
