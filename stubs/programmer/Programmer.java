/*
 * Stand-in for the device: the Bluetooth LE NFC programmer and the tag on it. It advertises, offers
 * the TIO service (data, credits and, unless set to old BLE firmware, MTU characteristics) and
 * answers Modbus requests written on the data RX characteristic, computed from the request and
 * the tag's 4096 words of memory, in packets of at most 20 bytes on data TX. Its own registers
 * are FFF6 (update request: boot mode), FFF7 (beep), FFF9 (password), FFFA (battery), FFFB
 * (firmware version) and FFFF (tag UID). In boot mode it keeps the firmware rows written to it.
 */
package programmer;

import anywheresoftware.b4a.objects.BleManager2;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.Map;

public class Programmer {
	public static final String GAP = "00001800-0000-1000-8000-00805f9b34fb", TIO = "0000fefb-0000-1000-8000-00805f9b34fb";
	private static final String DEVICE_NAME = "00002a00-0000-1000-8000-00805f9b34fb";
	private static final String DATA_RX = "00000001-0000-1000-8000-008025000000", DATA_TX = "00000002-0000-1000-8000-008025000000",
			CREDITS_RX = "00000003-0000-1000-8000-008025000000", CREDITS_TX = "00000004-0000-1000-8000-008025000000",
			MTU_RX = "00000009-0000-1000-8000-008025000000", MTU_TX = "0000000a-0000-1000-8000-008025000000";
	/** The programmer near the phone, or null. */
	public static Programmer inRange;
	public final String name, address;
	public boolean oldFirmware;
	public int battery = 1600, firmwareVersion = 0x0105;
	public String password = "00000000";
	private byte[] memory;
	private byte identity;
	private boolean bootMode;
	private BleManager2 central;
	private final StringBuilder row = new StringBuilder();
	private final ArrayList<String> rows = new ArrayList<String>();

	public Programmer(String name, String address) {
		this.name = name;
		this.address = address;
	}

	/** Places a tag whose memory is image (word n at bytes 2n and 2n+1; missing bytes read 0). */
	public void placeTag(byte[] image) {
		memory = Arrays.copyOf(image, 8192);
		identity = (byte) Arrays.hashCode(image);
	}

	public void removeTag() {
		memory = null;
	}

	public byte[] memory() {
		return memory.clone();
	}

	public boolean bootMode() {
		return bootMode;
	}

	/** The firmware rows received in boot mode, in order. */
	public java.util.List<String> rows() {
		return rows;
	}

	public boolean advertising() {
		return central == null;
	}

	public java.util.List<String> services() {
		return Arrays.asList(GAP, TIO);
	}

	public Map<String, byte[]> characteristics(String service) {
		Map<String, byte[]> c = new LinkedHashMap<String, byte[]>();
		if (service.equals(GAP))
			c.put(DEVICE_NAME, name.getBytes());
		else if (service.equals(TIO)) {
			for (String id : oldFirmware ? new String[] { DATA_RX, DATA_TX, CREDITS_RX, CREDITS_TX }
					: new String[] { DATA_RX, DATA_TX, CREDITS_RX, CREDITS_TX, MTU_RX, MTU_TX })
				c.put(id, new byte[0]);
		}
		return c;
	}

	public void connect(BleManager2 central) {
		this.central = central;
	}

	public void disconnect() {
		central = null;
	}

	/** The link is lost from the programmer's side, as when it goes out of range or reboots. */
	public void dropLink() {
		BleManager2 c = central;
		central = null;
		if (c != null)
			c.linkLost();
	}

	public void subscribe(String characteristic) {
		if (!characteristics(TIO).containsKey(characteristic))
			throw new IllegalArgumentException("No characteristic " + characteristic);
	}

	public void write(String characteristic, byte[] data) {
		// credits and the MTU written by the app are accepted as they come
		if (characteristic.equals(DATA_RX)) {
			if (bootMode)
				firmwareRow(new String(data));
			else
				request(data);
		} else if (!characteristic.equals(CREDITS_RX) && !characteristic.equals(MTU_RX))
			throw new IllegalArgumentException("Not writable: " + characteristic);
	}

	/**
	 * Rows come without their first three characters (":" and the byte count), in one or two
	 * writes. A row is complete when the byte count its length gives makes its checksum add up.
	 */
	private void firmwareRow(String text) {
		row.append(text);
		int sum = row.length() / 2 - 4;
		if (sum < 0 || row.length() % 2 != 0)
			return;
		for (int i = 0; i < row.length(); i += 2)
			sum += Integer.parseInt(row.substring(i, i + 2), 16);
		if ((sum & 0xff) == 0) {
			rows.add(row.toString());
			row.setLength(0);
			send(new byte[] { 0x06 });
		}
	}

	private static int crc(byte[] frame, int length) {
		int crc = 0xffff;
		for (int i = 0; i < length; i++) {
			crc ^= frame[i] & 0xff;
			for (int b = 0; b < 8; b++)
				crc = (crc & 1) != 0 ? (crc >>> 1) ^ 0xa001 : crc >>> 1;
		}
		return crc;
	}

	private static int word(byte[] b, int i) {
		return ((b[i] & 0xff) << 8) | (b[i + 1] & 0xff);
	}

	/** Answers a Modbus frame addressed to 01 whose CRC is right; others get no answer. */
	private void request(byte[] f) {
		int n = f.length;
		if (n < 8 || f[0] != 1 || crc(f, n - 2) != ((f[n - 2] & 0xff) | (f[n - 1] & 0xff) << 8))
			return;
		int address = word(f, 2), count = word(f, 4);
		if (f[1] == 3) {
			int[] words;
			if (address == 0xFFFF)
				words = new int[] { memory == null ? 0 : ((identity & 0xff) << 8) | 0xE0 };
			else if (address == 0xFFFA)
				words = new int[] { battery };
			else if (address == 0xFFFB)
				words = new int[] { firmwareVersion };
			else if (memory != null && address + count <= 4096) {
				words = new int[count];
				for (int i = 0; i < count; i++)
					words[i] = word(memory, (address + i) * 2);
			} else
				return;
			byte[] answer = new byte[3 + words.length * 2];
			answer[0] = 1;
			answer[1] = 3;
			answer[2] = (byte) (words.length * 2);
			for (int i = 0; i < words.length; i++) {
				answer[3 + 2 * i] = (byte) (words[i] >> 8);
				answer[4 + 2 * i] = (byte) words[i];
			}
			send(answer);
		} else if (f[1] == 0x10 && n >= 9) {
			int bytes = f[6] & 0xff;
			byte[] data = Arrays.copyOfRange(f, 7, 7 + bytes);
			if (address == 0xFFF6) {
				bootMode = true;
				dropLink();
				return;
			}
			if (address == 0xFFF9 && !password.equalsIgnoreCase(hex(data))) {
				send(new byte[] { 1, (byte) 0x90, 4 });
				return;
			}
			if (address < 0xFFF0) {
				if (memory == null || address * 2 + bytes > memory.length)
					return;
				System.arraycopy(data, 0, memory, address * 2, bytes);
			}
			send(new byte[] { 1, 0x10, (byte) address, (byte) (address >> 8), 0, (byte) bytes });
		}
	}

	private static String hex(byte[] data) {
		StringBuilder sb = new StringBuilder();
		for (byte b : data)
			sb.append(String.format("%02X", b & 0xff));
		return sb.toString();
	}

	/** Appends the CRC, low byte first, and sends the answer in packets of at most 20 bytes. */
	private void send(byte[] answer) {
		if (!bootMode) {
			int c = crc(answer, answer.length);
			answer = Arrays.copyOf(answer, answer.length + 2);
			answer[answer.length - 2] = (byte) c;
			answer[answer.length - 1] = (byte) (c >> 8);
		}
		for (int i = 0; i < answer.length; i += 20)
			central.notified(TIO, DATA_TX, Arrays.copyOfRange(answer, i, Math.min(answer.length, i + 20)));
	}
}
