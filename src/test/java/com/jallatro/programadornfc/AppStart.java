/*
 * Advances simulated time in steps of 100 ms and prints a line, stamped with the elapsed seconds,
 * whenever the status text, the latest toast or the log list changes. Change is found by comparing
 * against the last printed value. Once the time is up, it lists the rows the programmer holds and,
 * if a tag file was given, checks it against main._dummy.
 */
package com.jallatro.programadornfc;

import org.junit.Test;

import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.Arrays;

import programmer.Programmer;

/**
 * Starts the app the way its host does, with the stand-in programmer in range holding the tag image
 * given as -Dtag=FILE (raw bytes, word n at bytes 2n and 2n+1), taps the options-menu entry given as
 * -Dmenu=TITLE once the link is up (at 5 s), and prints what the screen shows as it changes: the
 * SCAN status label with the read progress bar, the event log and the toasts. Not part of the
 * tests; the README gives its command.
 */
public class AppStart extends AppTest {
	private static final long RUN_MS = 30000;

	@Test
	public void run() throws Exception {
		programmerInRange();
		// An empty default means no tag is placed and the final comparison is skipped.
		String tag = System.getProperty("tag", "");
		if (!tag.isEmpty())
			Programmer.inRange.placeTag(Files.readAllBytes(Paths.get(tag)));
		main app = startApp();
		String menu = System.getProperty("menu", "");
		String status = null, toast = null;
		int logRows = 0;
		// Inclusive bounds in steps of 100 give 301 passes.
		for (long t = 0; t <= RUN_MS; t += 100) {
			// t moves in steps of 100, so the tap happens exactly once, before the pass that
			// starts at 5.0 s.
			if (t == 5000 && !menu.isEmpty()) {
				System.out.printf("[%5.1f s] menu: %s%n", t / 1000.0, menu);
				tapMenu(app, menu);
			}
			runFor(100);
			String shown = org.robolectric.shadows.ShadowToast.getTextOfLatestToast();
			// A toast whose text equals the one printed last is not printed again.
			if (shown != null && !shown.equals(toast))
				System.out.printf("[%5.1f s] toast: %s%n", t / 1000.0, toast = shown);
			String now = app._lblscanstatus.getObject().getText().toString();
			if (!now.equals(status))
				System.out.printf("[%5.1f s] SCAN status: %s (read bar %d%%)%n", t / 1000.0, status = now,
						app._pbread.getObject().getProgress());
			android.widget.ListAdapter rows = app._listviewlog.getObject().getAdapter();
			// logRows keeps its count across passes, so each row added at the end prints once. If
			// the list gets shorter, nothing prints until it grows past the old count.
			for (; logRows < rows.getCount(); logRows++)
				System.out.printf("[%5.1f s] log: %s%n", t / 1000.0, rows.getItem(logRows));
		}
		for (String row : Programmer.inRange.rows())
			System.out.println("Firmware row held by the programmer: " + row);
		// copyOf pads a short file with zeros, or cuts a long one, to 8192 bytes, the size of
		// _dummy.
		if (!tag.isEmpty())
			System.out.println("Memory image in main equals the tag file: "
					+ Arrays.equals(Arrays.copyOf(Files.readAllBytes(Paths.get(tag)), 8192), main._dummy));
	}
}
