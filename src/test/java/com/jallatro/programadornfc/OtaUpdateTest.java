package com.jallatro.programadornfc;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.util.ArrayList;
import java.util.List;

import programmer.Programmer;

/** The firmware update, from the menu entry to the programmer holding the firmware rows. */
public class OtaUpdateTest extends AppTest {
	private Programmer programmer;

	@Before
	public void putProgrammerInRange() {
		programmer = programmerInRange();
	}

	/** Connected, then the Firmware update menu entry tapped. */
	private static void requestUpdate() throws Exception {
		main app = startApp();
		runFor(5000);
		tapMenu(app, "Firmware update");
	}

	@Test
	public void menuEntrySendsTheWholeFirmwareInBootMode() throws Exception {
		requestUpdate();
		runFor(20000);
		assertTrue(programmer.bootMode());
		List<String> expected = new ArrayList<String>();
		BufferedReader hex = new BufferedReader(new InputStreamReader(RuntimeEnvironment.getApplication().getAssets().open("firmware.hex")));
		for (String row; (row = hex.readLine()) != null;)
			expected.add(row.substring(3));
		assertEquals(expected, programmer.rows());
	}

	@Test
	public void nothingMoreIsSentBeforeTheAnswerToARow() throws Exception {
		requestUpdate();
		while (!ota_update._transmissionloop.getEnabled())
			runFor(10);
		ota_update._transmissionloop.setEnabled(false);
		ota_update._tloop_tick();
		// without running the looper the programmer's answers wait in its queue
		ota_update._tloop_tick();
		ota_update._tloop_tick();
		assertEquals(0, ota_update._hexcursor);
		runFor(10);
		assertEquals(1, programmer.rows().size());
		ota_update._tloop_tick();
		ota_update._tloop_tick();
		ota_update._tloop_tick();
		assertEquals(1, ota_update._hexcursor);
		runFor(10);
		assertEquals(2, programmer.rows().size());
		ota_update._tloop_tick();
		assertEquals(2, ota_update._hexcursor);
	}
}
