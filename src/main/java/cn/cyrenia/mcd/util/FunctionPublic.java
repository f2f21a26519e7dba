/*
 * On API 28 only, reflection finds the current ActivityThread and sets its private
 * mHiddenApiWarningShown flag to true, so the platform treats its hidden-API warning as already
 * shown; every other version returns at once.
 */
package cn.cyrenia.mcd.util;

import android.os.Build;

import java.lang.reflect.Field;
import java.lang.reflect.Method;

/**
 * @Title: FunctionPublic
 * @Description: 公共方法
 */
public class FunctionPublic {

	/**
	 * @Title: closeAndroidPDialog
	 * @Description: 关闭Android P上"检测到API兼容性问题"的弹窗, 其他版本不做处理
	 */
	public static void closeAndroidPDialog() {
		if (Build.VERSION.SDK_INT != Build.VERSION_CODES.P) {
			return;
		}
		try {
			Class<?> cls = Class.forName("android.app.ActivityThread");
			Method currentActivityThread = cls.getDeclaredMethod("currentActivityThread");
			currentActivityThread.setAccessible(true);
			Field shown = cls.getDeclaredField("mHiddenApiWarningShown");
			shown.setAccessible(true);
			// currentActivityThread is static, hence the null receiver; any reflection failure is
			// only printed and leaves the flag as it was.
			shown.setBoolean(currentActivityThread.invoke(null), true);
		} catch (Exception e) {
			e.printStackTrace();
		}
	}
}
