package com.jallatro.programadornfc;

import org.junit.Test;

/**
 * Starts the app the way its host does and prints what the screen shows as it changes: the SCAN
 * status label and the event log. Not part of the tests; the README gives its command.
 */
public class AppStart extends AppTest {
	private static final long RUN_MS = 30000;

	@Test
	public void run() throws Exception {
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
	}
}
