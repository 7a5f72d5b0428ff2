/*
 * Stand-in for the B4A runtime's StringBuilder, written from this project's callers.
 */
package anywheresoftware.b4a.keywords;

public class StringBuilderWrapper {
	private StringBuilder sb;

	public void Initialize() {
		sb = new StringBuilder();
	}

	public StringBuilderWrapper Append(String text) {
		sb.append(text);
		return this;
	}

	public int getLength() {
		return sb.length();
	}

	public StringBuilderWrapper Remove(int start, int end) {
		sb.delete(start, end);
		return this;
	}

	public String ToString() {
		return sb.toString();
	}
}
