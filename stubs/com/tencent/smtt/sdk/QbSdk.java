package com.tencent.smtt.sdk;

import android.content.Context;

/**
 * Stand-in for Tencent's X5 browser core, a renderer. No X5 core is on this machine, so it
 * reports that it failed to load and the app falls back to the system WebView.
 */
public class QbSdk {

	public interface PreInitCallback {
		void onCoreInitFinished();

		void onViewInitFinished(boolean isX5Core);
	}

	public static void initX5Environment(Context context, PreInitCallback callback) {
		// Synchronous here; X5 reports asynchronously.
		callback.onCoreInitFinished();
		callback.onViewInitFinished(false);
	}
}
