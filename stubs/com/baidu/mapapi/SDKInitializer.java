package com.baidu.mapapi;

import android.content.Context;

/**
 * Stand-in for Baidu's map SDK, a native map renderer that no registry serves here.
 * It only lets the app start: no map is drawn.
 */
public class SDKInitializer {

	/**
	 * Empty, unlike Baidu's, which sets up its SDK.
	 */
	public static void initialize(Context context) {
	}
}
