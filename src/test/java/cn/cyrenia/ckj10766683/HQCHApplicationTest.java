/*
 * Robolectric tests of HQCHApplication's instance: folder nesting and getFilePathByName, toasts
 * and the loading dialog after Main has registered itself, and finishActivity finishing every
 * added activity exactly once.
 */
package cn.cyrenia.ckj10766683;

import static org.junit.Assert.*;

import android.app.Activity;
import android.app.Dialog;
import android.widget.TextView;
import android.widget.Toast;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.io.File;

/**
 * @Title: HQCHApplicationTest
 * @Description: 资源目录、提示信息、加载对话框和activity管理器
 */
@RunWith(RobolectricTestRunner.class)
public class HQCHApplicationTest {

	private HQCHApplication app = HQCHApplication.getInstance();
	/**
	 * Counts finish() calls on the anonymous activity added in finishActivityFinishesAllOnce.
	 */
	private int finishes;

	@Test
	public void resourceFoldersNestAndExist() {
		assertTrue(app.getYygyDir().isDirectory());
		assertEquals(app.getYygyDir(), app.getResourceDir().getParentFile());
		assertEquals(app.getResourceDir(), app.getTempDir().getParentFile());
		assertTrue(app.getTempDir().isDirectory());
		// getFilePathByName joins the resource dir and the name with the platform separator.
		assertEquals(app.getResourceDir() + File.separator + "a.png", app.getFilePathByName("a.png"));
	}

	@Test
	public void toastsShowOnMain() {
		// Main must be set up first: its onCreate stores it as mainActivity, which the toasts need
		// as their context.
		Robolectric.buildActivity(Main.class).setup();
		app.initToast("saved", Toast.LENGTH_SHORT);
		assertEquals("saved", ShadowToast.getTextOfLatestToast());
		// Resource-id overload; the toast text must equal the resolved string.
		app.initToast(R.string.app_name, Toast.LENGTH_LONG);
		assertEquals(app.getString(R.string.app_name), ShadowToast.getTextOfLatestToast());
	}

	@Test
	public void loadingDialogShowsTheMessage() {
		Main main = Robolectric.buildActivity(Main.class).setup().get();
		Dialog dialog = HQCHApplication.createLoadingDialog(main, R.string.app_name);
		dialog.show();
		assertTrue(dialog.isShowing());
		// The dialog layout must hold a TextView with id tipTextView that shows the message.
		assertEquals(app.getString(R.string.app_name), ((TextView) dialog.findViewById(R.id.tipTextView)).getText().toString());
	}

	@Test
	public void finishActivityFinishesAllOnce() {
		// Clears activities left by earlier tests so only this test's two are counted.
		HQCHApplication.finishActivity();
		Main main = Robolectric.buildActivity(Main.class).setup().get();
		// Overrides finish to count calls instead of finishing.
		HQCHApplication.addActivity(new Activity() {
			@Override
			public void finish() {
				finishes++;
			}
		});
		HQCHApplication.finishActivity();
		// The second call must not finish anything again, so finishes stays 1.
		HQCHApplication.finishActivity();
		assertTrue(main.isFinishing());
		assertEquals(1, finishes);
	}
}
