package com.jallatro.programadornfc;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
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

	/** The lines of firmware.hex from the given one on. */
	private static List<String> firmware(int from) throws Exception {
		List<String> lines = new ArrayList<String>();
		BufferedReader hex = new BufferedReader(new InputStreamReader(RuntimeEnvironment.getApplication().getAssets().open("firmware.hex")));
		for (String line; (line = hex.readLine()) != null;)
			lines.add(line);
		return lines.subList(from, lines.size());
	}

	/** The rows the programmer should hold for these lines: each without its first 3 characters. */
	private static List<String> rows(List<String> lines) {
		List<String> rows = new ArrayList<String>();
		for (String line : lines)
			rows.add(line.substring(3));
		return rows;
	}

	@Test
	public void menuEntrySendsTheWholeFirmwareInBootMode() throws Exception {
		requestUpdate();
		runFor(20000);
		assertTrue(programmer.bootMode());
		assertEquals(rows(firmware(0)), programmer.rows());
	}

	@Test
	public void aFirstRowSentInTwoHalvesArrivesWhole() throws Exception {
		// without the extended address record, the first row is a data row of over 20 characters
		java.io.File dir = java.nio.file.Files.createTempDirectory("hex").toFile();
		java.nio.file.Files.write(new java.io.File(dir, "data-first.hex").toPath(), firmware(1));
		main app = startApp();
		ota_update._fpath = dir.getPath();
		ota_update._fname = "data-first.hex";
		runFor(5000);
		tapMenu(app, "Firmware update");
		runFor(20000);
		assertEquals(rows(firmware(1)), programmer.rows());
	}

	@Test
	public void noUpdateStartsWithoutAConnection() throws Exception {
		Programmer.inRange = null;
		main app = startApp();
		runFor(5000);
		tapMenu(app, "Firmware update");
		runFor(1000);
		assertEquals("Connect first...", org.robolectric.shadows.ShadowToast.getTextOfLatestToast());
		// a programmer that then comes in range is read as usual and gets no firmware
		programmer = programmerInRange();
		runFor(10000);
		assertFalse(starter._bootmode);
		assertTrue(programmer.rows().isEmpty());
		assertTrue(app._lblscanstatus.getObject().getText().toString().startsWith("CONNECTED"));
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
