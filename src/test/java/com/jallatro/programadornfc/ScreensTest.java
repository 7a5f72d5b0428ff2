package com.jallatro.programadornfc;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AbsoluteLayout;

import org.junit.Test;
import org.robolectric.annotation.Config;

/** The app's screens, on a screen large enough for every script's large-screen branch. */
@Config(qualifiers = "w600dp-h960dp-xhdpi")
@SuppressWarnings("deprecation")
public class ScreensTest extends AppTest {
	private static final int DIP = 2;

	private static AbsoluteLayout.LayoutParams at(View root, String tag) {
		return (AbsoluteLayout.LayoutParams) root.findViewWithTag(tag).getLayoutParams();
	}

	private static int bottom(View root, String tag) {
		return at(root, tag).y + at(root, tag).height;
	}

	@Test
	public void everyScriptPlacesItsViews() throws Exception {
		main app = startApp();
		View screen = app._activity.getObject();
		int width = 600 * DIP, height = app._activity.getHeight();
		assertEquals(64 * DIP, at(screen, "toolbar").height);
		assertEquals(bottom(screen, "toolbar"), at(screen, "tablayout").y);
		assertEquals(bottom(screen, "tablayout"), at(screen, "vp").y);
		assertEquals(height, bottom(screen, "vp"));
		ViewGroup scan = app._pages[0].getObject(), data = app._pages[1].getObject(), write = app._pages[2].getObject(), extra = app._pages[3].getObject();
		assertEquals(width + 2 * DIP, at(scan, "lblscanstatus").width);
		assertEquals(-1 * DIP, at(data, "sv").y);
		assertEquals(width, at(write, "btncommit").width);
		assertEquals(bottom(extra, "btngraph"), at(extra, "btnlogo").y);
		assertEquals(height - 112 * DIP, bottom(extra, "listviewlog"));
		View splash = app._pnlsplash.getObject();
		assertEquals(bottom(splash, "imgvsplashlogo") - 5 * DIP, at(splash, "lblsplashversion").y);
		View drawer = app._pnldrawer.getObject();
		assertEquals(24 * DIP, at(drawer, "label1").x);
		assertEquals(at(drawer, "pnlnavheaderlogo").width - 48 * DIP, at(drawer, "lblnavversion").width);
		assertEquals(width, at(app._pnldisabledata.getObject(), "label1").width);
		assertEquals(40 * DIP, at(app._pnldisablewrite.getObject(), "label1").height);
		int details = app._pnlpardetails.getWidth();
		assertEquals((int) (0.15 * details), at(app._pnlsetnumpar.getObject(), "edtparam").x);
		assertEquals((int) (0.4 * details), at(app._pnlsettimepar.getObject(), "edttime1").x);
		assertEquals(app._pnlchartoptions.getWidth() - 10 * DIP, at(app._pnlchartoptions.getObject(), "sbzoomwidth").width);
		View logo = app._pnllogo.getObject();
		assertEquals(at(logo, "lblsoglia").y, at(logo, "sbsoglia").y);
		assertEquals(bottom(logo, "pnllogopreview") + 10 * DIP, at(logo, "sbsoglia").y);
	}

	@Test
	public void tabsSplashPanelsBackAndLanguage() throws Exception {
		main app = startApp();
		assertTrue(app._pnlsplash.getVisible());
		app._pnlsplash.getObject().performClick();
		assertFalse(app._pnlsplash.getVisible());
		assertTrue(app._pages[0].getVisible());
		app._tabs[3].getObject().performClick();
		assertTrue(app._pages[3].getVisible());
		assertFalse(app._pages[0].getVisible());
		assertTrue(app._pnldisabledata.getVisible());
		app._pages[3].getObject().findViewWithTag("btnlogo").performClick();
		assertTrue(app._pnllogo.getVisible());
		app.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
		assertFalse(app._pnllogo.getVisible());
		app._toolbar.getObject().performClick();
		assertTrue(app._pnldrawer.getVisible());

		tapMenu(app, "Italiano");
		assertEquals("LETTURA COMPLETATA", loc._translate(main.processBA, "READ FINISHED"));
	}
}
