/*
 * Stand-in for the B4A runtime's Bit keywords, written from this project's callers: bitwise
 * operations on ints, hex text and reading a stream to its end.
 */
package anywheresoftware.b4a.keywords;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;

public class Bit {
	public static int And(int a, int b) {
		return a & b;
	}

	public static int Or(int a, int b) {
		return a | b;
	}

	public static int ShiftLeft(int value, int shift) {
		return value << shift;
	}

	public static int Xor(int a, int b) {
		return a ^ b;
	}

	public static int ShiftRight(int value, int shift) {
		return value >> shift;
	}

	public static int UnsignedShiftRight(int value, int shift) {
		return value >>> shift;
	}

	public static int ParseInt(String value, int radix) {
		return Integer.parseInt(value, radix);
	}

	public static String ToHexString(int value) {
		return Integer.toHexString(value);
	}

	public static byte[] InputStreamToBytes(InputStream in) throws IOException {
		ByteArrayOutputStream out = new ByteArrayOutputStream();
		byte[] buffer = new byte[4096];
		for (int n; (n = in.read(buffer)) > 0;)
			out.write(buffer, 0, n);
		in.close();
		return out.toByteArray();
	}
}
