package com.jallatro.programadornfc;

import android.Manifest;
import android.app.Application;

import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;

/**
 * Base of the tests: every test starts a new process of the app, as its host does, with the
 * starter service created first and then main.
 */
@RunWith(RobolectricTestRunner.class)
public abstract class AppTest {
	@Before
	public void newProcess() {
		main.processBA = null;
		main.mostCurrent = null;
		main.processGlobalsRun = false;
		starter.processBA = null;
		starter.mostCurrent = null;
		ota_update.processBA = null;
		ota_update.mostCurrent = null;
	}

	protected static main startApp() {
		Application app = RuntimeEnvironment.getApplication();
		Shadows.shadowOf(app).grantPermissions(Manifest.permission.ACCESS_COARSE_LOCATION);
		Robolectric.buildService(starter.class).create().startCommand(0, 0);
		return Robolectric.buildActivity(main.class).setup().get();
	}

	/** Puts word value at word index in main's memory image, big-endian. */
	protected static void word(int index, int value) {
		main._dummy[index * 2] = (byte) (value >> 8);
		main._dummy[index * 2 + 1] = (byte) value;
	}
}
