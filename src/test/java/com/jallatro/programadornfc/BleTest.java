/*
 * Drives the link against a Programmer object placed in range before each test. Simulated time is
 * advanced with runFor, and the tests check starter's statics, main's image and screen, and the
 * B4A log. Some tests bypass the timers and feed starter directly: pendingRead leaves one read
 * queued with no answer, and deliver passes a reply to _manager_dataavailable in 20-byte chunks,
 * in any order.
 */
package com.jallatro.programadornfc;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import anywheresoftware.b4a.objects.collections.Map;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.shadows.ShadowLog;

import java.util.Arrays;
import java.util.Random;

import programmer.Programmer;

/** The link to the stand-in programmer and the reading and writing of the tag through it. */
public class BleTest extends AppTest {
	private Programmer programmer;

	@Before
	public void putProgrammerInRange() {
		programmer = programmerInRange();
	}

	/** A tag image of random words, word 0 being the device type. */
	private static byte[] image(int deviceType) {
		byte[] image = new byte[8192];
		// Seeding with the device type makes the same type give the same image on every run.
		new Random(deviceType).nextBytes(image);
		// Word 0 is overwritten big-endian, so identification reads deviceType.
		image[0] = (byte) (deviceType >> 8);
		image[1] = (byte) deviceType;
		return image;
	}

	private static boolean logged(String text) {
		// Only whole messages under the tag "B4A" match, so the expected text must be exact,
		// leading spaces included.
		for (ShadowLog.LogItem item : ShadowLog.getLogsForTag("B4A"))
			if (item.msg.equals(text))
				return true;
		return false;
	}

	private static void assertPolling() {
		assertEquals(6, starter._connectsequence);
		assertTrue(starter._connected);
		assertTrue(starter._checkuidtimer.getEnabled());
	}

	@Test
	public void handshakeWithNewFirmwareReachesPollingAndShowsTheBattery() throws Exception {
		main app = startApp();
		runFor(5000);
		assertPolling();
		assertTrue(starter._newfirmware);
		assertEquals(69, starter._batterylevel);
		assertEquals("CONNECTED BM+S42-0001 - 69%", app._lblscanstatus.getObject().getText().toString());
		// replaceFirst removes the leading time stamp and colon before the comparison.
		assertEquals("I:  -------> CONNESSO & PRONTO", app._listviewlog.getObject().getAdapter().getItem(0).toString().replaceFirst("^[0-9:]+: ", ""));
	}

	@Test
	public void handshakeWithOldFirmwareReachesPolling() throws Exception {
		programmer.oldFirmware = true;
		startApp();
		runFor(5000);
		assertPolling();
		assertFalse(starter._newfirmware);
	}

	@Test
	public void tagIsIdentifiedReadAndWritten() throws Exception {
		programmer.placeTag(image(501));
		main app = startApp();
		runFor(10000);
		assertEquals(501, main._devicetype);
		// All 8192 bytes must match, which needs every one of the 4096 words to have been read.
		assertArrayEquals(programmer.memory(), main._dummy);
		assertEquals("READ FINISHED", app._lblscanstatus.getObject().getText().toString());
		assertEquals(100, app._pbread.getObject().getProgress());
		assertFalse(app._pnldisabledata.getVisible());

		// The same steps _ble_identifyproduct uses for a read: reset the queue, queue the work,
		// set the callback name, and start the timer.
		starter._cq_reset();
		starter._writewords(100, new byte[] { 0, 10, 1, 2 });
		starter._blecallbacksub = "";
		starter._bletimer.setEnabled(true);
		runFor(500);
		// Words 100 and 101 are bytes 200 to 203.
		assertArrayEquals(new byte[] { 0, 10, 1, 2 }, Arrays.copyOfRange(programmer.memory(), 200, 204));
	}

	@Test
	public void linkLossReconnectsAndTheSwitchTurnsBleOff() throws Exception {
		main app = startApp();
		runFor(5000);
		programmer.dropLink();
		// Within 100 ms the status must already read DISCONNECTED, and 5 s later polling is back
		// with no action from the app.
		runFor(100);
		assertTrue(app._lblscanstatus.getObject().getText().toString().startsWith("DISCONNECTED"));
		runFor(5000);
		assertPolling();
		((android.widget.CompoundButton) app._pages[0].getObject().findViewWithTag("btnautodetectswitch")).setChecked(false);
		// Unchecking the switch found on page 0 runs _btnautodetectswitch_checkedchange. After
		// that, 5 s is enough for starter to disconnect and for the programmer to advertise again.
		runFor(5000);
		assertFalse(starter._connected);
		assertTrue(programmer.advertising());
	}

	@Test
	public void passwordAndBeepAnswers() throws Exception {
		startApp();
		runFor(5000);
		starter._presentpassword("00000000");
		runFor(100);
		assertTrue(logged("-->Password Accepted"));
		starter._presentpassword("12345678");
		runFor(100);
		assertTrue(logged("ERROR: Access Denied, wrong ble pwd"));
		starter._beep(200);
		runFor(100);
		assertTrue(logged("Buzzer successful"));
	}

	/** Connected with no tag, polling stopped and a read of words 64..127 sent, unanswered. */
	private static byte[] pendingRead(byte[] image) throws Exception {
		startApp();
		runFor(5000);
		starter._checkuidtimer.setEnabled(false);
		starter._cq_reset();
		// 64 words from word 64 are bytes 128 to 255 of the image, the slice used below to build
		// the expected reply.
		starter._readwords(64, 64);
		starter._cq_executenext();
		// The reply is built by hand from "010380", the 128 data bytes in hex and the CRC from
		// modbus. 0x80 is the byte count, 128 for 64 words.
		String hex = "010380" + starter._bc.HexFromBytes(Arrays.copyOfRange(image, 128, 256));
		return starter._bc.HexToBytes(hex + modbus._modbus_crc(main.processBA, hex));
	}

	private static void deliver(byte[] answer, int... order) throws Exception {
		for (int p : order) {
			Map data = new Map();
			data.Initialize();
			// Chunk p is bytes 20p to 20p+19. A reply of 3+128+2 = 133 bytes gives chunks 0 to 6,
			// with the last one 13 bytes long.
			data.Put(starter._data_tx, Arrays.copyOfRange(answer, p * 20, Math.min(answer.length, p * 20 + 20)));
			starter._manager_dataavailable(starter._service_tio, data);
		}
	}

	@Test
	public void packetsOutOfOrderAreRepaired() throws Exception {
		byte[] answer = pendingRead(image(7));
		// Chunk 0 arrives sixth, yet the stored answer must equal the reply in its proper order.
		deliver(answer, 1, 2, 3, 4, 5, 0, 6);
		assertTrue(starter._current_task_done);
		assertArrayEquals(answer, (byte[]) starter._commandqueue[0].Get("ANSWER_BYTES"));
	}

	@Test
	public void replyWithBadCrcIsAskedAgain() throws Exception {
		byte[] image = image(7);
		byte[] answer = pendingRead(image);
		// Flipping one bit breaks the CRC. Placing the correct image on the tag lets the request
		// sent again get a good reply.
		answer[50] ^= 1;
		programmer.placeTag(image);
		deliver(answer, 0, 1, 2, 3, 4, 5, 6);
		// The task is not done right after the bad reply; it is done within 100 ms, once the
		// repeated request is answered.
		assertFalse(starter._current_task_done);
		runFor(100);
		assertTrue(starter._current_task_done);
		answer[50] ^= 1;
		assertArrayEquals(answer, (byte[]) starter._commandqueue[0].Get("ANSWER_BYTES"));
	}

	@Test
	public void silenceAddsCreditsResendsThenAbortsAndPollingResumes() throws Exception {
		programmer.placeTag(image(502));
		main app = startApp();
		// Waits in 10 ms steps, for at most 10 s, until the type is read, so that the tag is
		// removed while the full read is running.
		for (int t = 0; t < 10000 && main._devicetype != 502; t += 10)
			runFor(10);
		programmer.removeTag();
		// With no answers coming, the log must show a credit added, a restart of the task and then
		// the abort, and the app must be back to polling.
		runFor(9000);
		assertTrue(logged(" Timeout, Adding Credits 0"));
		assertTrue(logged(" Timeout, REstarting Task 1"));
		assertTrue(logged("Aborting...."));
		assertEquals("Low connectivity, retrying...", app._lblscanstatus.getObject().getText().toString());
		assertTrue(starter._checkuidtimer.getEnabled());
		assertEquals("KO", starter._uid);
	}
}
