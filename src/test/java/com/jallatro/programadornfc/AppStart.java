package com.jallatro.programadornfc;

import org.junit.Test;

import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.Arrays;

import programmer.Programmer;

/**
 * Starts the app the way its host does, with the stand-in programmer in range holding the tag image
 * given as -Dtag=FILE (raw bytes, word n at bytes 2n and 2n+1), and prints what the screen shows as
 * it changes: the SCAN status label and the event log. Not part of the tests; the README gives its
 * command.
 */
public class AppStart extends AppTest {
	private static final long RUN_MS = 30000;

	@Test
	public void run() throws Exception {
		Programmer.inRange = new Programmer("BM+S42-0001", "00:80:25:00:00:01");
		String tag = System.getProperty("tag", "");
		if (!tag.isEmpty())
			Programmer.inRange.placeTag(Files.readAllBytes(Paths.get(tag)));
		main app = startApp();
		String status = null;
		int logRows = 0;
		for (long t = 0; t <= RUN_MS; t += 100) {
			runFor(100);
			String now = app._lblscanstatus.getText();
			if (!now.equals(status))
				System.out.printf("[%5.1f s] SCAN status: %s%n", t / 1000.0, status = now);
			android.widget.ListAdapter rows = app._listviewlog.getObject().getAdapter();
			for (; logRows < rows.getCount(); logRows++)
				System.out.printf("[%5.1f s] log: %s%n", t / 1000.0, rows.getItem(logRows));
		}
		if (!tag.isEmpty())
			System.out.println("Memory image in main equals the tag file: "
					+ Arrays.equals(Arrays.copyOf(Files.readAllBytes(Paths.get(tag)), 8192), main._dummy));
	}
}
