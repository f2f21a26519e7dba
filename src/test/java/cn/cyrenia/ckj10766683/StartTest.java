/*
 * Starting Main through Robolectric first creates HQCHApplication from the manifest, then the test
 * checks what startup stored in statics and on disk.
 */
package cn.cyrenia.ckj10766683;

import static org.junit.Assert.*;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.io.File;

/**
 * @Title: StartTest
 * @Description: 按清单启动应用, 再启动Main
 */
@RunWith(RobolectricTestRunner.class)
public class StartTest {

	@Test
	public void startsTheAppAndMain() {
		Main main = Robolectric.buildActivity(Main.class).setup().get();
		HQCHApplication app = HQCHApplication.getInstance();

		assertSame(main.getApplication(), app);
		assertSame(main, HQCHApplication.mainActivity);
		// IMEI holds the WiFi MAC that Robolectric reports.
		assertEquals("02:00:00:00:00:00", YYGYContants.IMEI);
		assertEquals(1, YYGYContants.VERSION_CODE);
		// Empty string, not null, so startup assigns PHONE_NUMBER even with no number.
		assertEquals("", YYGYContants.PHONE_NUMBER);
		assertFalse(YYGYContants.HAS_BAIDUKEY);
		assertTrue(app.getTempDir().isDirectory());
		// baseImgCachePath ends with a separator, so file names can be appended directly.
		assertEquals(app.getResourceDir() + File.separator + "imgcache" + File.separator, HQCHApplication.baseImgCachePath);
		assertTrue(new File(HQCHApplication.baseImgCachePath).isDirectory());
	}
}
