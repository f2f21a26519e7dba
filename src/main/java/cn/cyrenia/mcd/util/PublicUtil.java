/*
 * Two static lookups through a Context: the MAC of WifiManager's current connection info, and an
 * installed package's versionCode from PackageManager.
 */
package cn.cyrenia.mcd.util;

import android.content.Context;
import android.content.pm.PackageManager;
import android.net.wifi.WifiManager;

/**
 * @Title: PublicUtil
 * @Description: 设备与应用信息
 */
public class PublicUtil {

	/**
	 * @Title: getMacAddress
	 * @Description: WiFi的MAC地址
	 */
	public static String getMacAddress(Context context) {
		WifiManager wifiManager = (WifiManager) context.getSystemService(Context.WIFI_SERVICE);
		return wifiManager.getConnectionInfo().getMacAddress();
	}

	/**
	 * @Title: getVersionCode
	 * @Description: 应用的版本号, 找不到应用时为0
	 */
	public static int getVersionCode(Context context, String packageName) {
		try {
			// Flags 0 asks for no extra package data, since only versionCode is read.
			return context.getPackageManager().getPackageInfo(packageName, 0).versionCode;
		} catch (PackageManager.NameNotFoundException e) {
			e.printStackTrace();
			// A missing package yields 0, the same value a package may declare, so callers cannot
			// tell the two apart.
			return 0;
		}
	}
}
