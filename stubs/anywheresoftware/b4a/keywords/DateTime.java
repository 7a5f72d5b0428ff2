/*
 * Stand-in for the B4A runtime's DateTime keywords, written from this project's callers: the time
 * now and its fields in the device's time zone.
 */
package anywheresoftware.b4a.keywords;

import java.util.Calendar;

public class DateTime {
	public long getNow() {
		return System.currentTimeMillis();
	}

	private static int field(long ticks, int field) {
		Calendar c = Calendar.getInstance();
		c.setTimeInMillis(ticks);
		return c.get(field);
	}

	public int GetYear(long ticks) {
		return field(ticks, Calendar.YEAR);
	}

	public int GetMonth(long ticks) {
		return field(ticks, Calendar.MONTH) + 1;
	}

	public int GetDayOfMonth(long ticks) {
		return field(ticks, Calendar.DAY_OF_MONTH);
	}

	public int GetHour(long ticks) {
		return field(ticks, Calendar.HOUR_OF_DAY);
	}

	public int GetMinute(long ticks) {
		return field(ticks, Calendar.MINUTE);
	}

	public int GetSecond(long ticks) {
		return field(ticks, Calendar.SECOND);
	}
}
