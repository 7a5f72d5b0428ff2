/*
 * Resets the statics that mark a process as started, so each test begins like a fresh process in
 * the same JVM. Tests then drive the app with Robolectric: startApp creates starter and main,
 * runFor advances simulated time and creates the services the app starts, tapMenu presses an
 * options entry, and word writes main's image directly.
 */
package com.jallatro.programadornfc;

import android.Manifest;
import android.app.Application;
import android.app.Service;
import android.content.Intent;

import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowLooper;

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
		programmer.Programmer.inRange = null;
	}

	protected static main startApp() {
		Application app = RuntimeEnvironment.getApplication();
		// Granted before start, so the request in activity_create finds the permission already
		// held.
		Shadows.shadowOf(app).grantPermissions(Manifest.permission.ACCESS_COARSE_LOCATION);
		Robolectric.buildService(starter.class).create().startCommand(0, 0);
		return Robolectric.buildActivity(main.class).setup().get();
	}

	/**
	 * Runs the main looper for ms of simulated time in steps of 10 ms, creating and starting every
	 * service the app starts meanwhile, as the host does.
	 */
	@SuppressWarnings("unchecked")
	protected static void runFor(long ms) throws Exception {
		Application app = RuntimeEnvironment.getApplication();
		for (long t = 0; t < ms; t += 10) {
			ShadowLooper.idleMainLooper(10, java.util.concurrent.TimeUnit.MILLISECONDS);
			// Every pending start request is drained after each 10 ms step, so a service started
			// by another service is created within the same step.
			for (Intent i; (i = Shadows.shadowOf(app).getNextStartedService()) != null;)
				Robolectric.buildService((Class<? extends Service>) Class.forName(i.getComponent().getClassName()), i).create().startCommand(0, 0);
		}
	}

	/** Puts the stand-in programmer in range of the phone, with no tag on it. */
	protected static programmer.Programmer programmerInRange() {
		return programmer.Programmer.inRange = new programmer.Programmer("BM+S42-0001", "00:80:25:00:00:01");
	}

	/** Taps the options-menu entry with this title. */
	protected static void tapMenu(main app, String title) {
		org.robolectric.fakes.RoboMenu menu = new org.robolectric.fakes.RoboMenu(app);
		app.onCreateOptionsMenu(menu);
		// Clicks every entry with a matching title, not only the first.
		for (int i = 0; i < menu.size(); i++)
			if (menu.getItem(i).getTitle().toString().equals(title))
				((org.robolectric.fakes.RoboMenuItem) menu.getItem(i)).click();
	}

	/** Puts word value at word index in main's memory image, big-endian. */
	protected static void word(int index, int value) {
		// Writes the high byte first, matching main._getword. For example, 501 writes 0x01 and
		// then 0xF5.
		main._dummy[index * 2] = (byte) (value >> 8);
		main._dummy[index * 2 + 1] = (byte) value;
	}
}
