/*
 * Stand-in for the RandomAccessFile library, written from this project's callers: reads numbers
 * from a byte array at given positions.
 */
package anywheresoftware.b4a.randomaccessfile;

import java.nio.ByteBuffer;
import java.nio.ByteOrder;

public class RandomAccessFile {
	private ByteBuffer buffer;

	public void Initialize3(byte[] data, boolean littleEndian) {
		buffer = ByteBuffer.wrap(data).order(littleEndian ? ByteOrder.LITTLE_ENDIAN : ByteOrder.BIG_ENDIAN);
	}

	/**
	 * Unlike the library, no CurrentPosition is advanced by reads.
	 */
	public short ReadShort(long position) {
		return buffer.getShort((int) position);
	}

	public void Close() {
		buffer = null;
	}
}
