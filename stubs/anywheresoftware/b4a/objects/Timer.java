/*
 * Stand-in for the B4A runtime's Timer, written from this project's callers: while enabled it
 * raises <eventname>_tick every interval on the main looper.
 */
package anywheresoftware.b4a.objects;

import anywheresoftware.b4a.BA;

public class Timer {
	private BA ba;
	private String eventName;
	private long interval;
	private boolean enabled;
	private final Runnable tick = new Runnable() {
		public void run() {
			if (!enabled)
				return;
			BA.handler.postDelayed(this, interval);
			ba.raiseEvent(Timer.this, eventName + "_tick");
		}
	};

	public void Initialize(BA ba, String eventName, long interval) {
		setEnabled(false);
		this.ba = ba;
		this.eventName = eventName.toLowerCase();
		this.interval = interval;
	}

	public boolean IsInitialized() {
		return ba != null;
	}

	public boolean getEnabled() {
		return enabled;
	}

	public void setEnabled(boolean value) {
		BA.handler.removeCallbacks(tick);
		enabled = value && ba != null;
		if (enabled)
			BA.handler.postDelayed(tick, interval);
	}

	public void setInterval(long value) {
		interval = value;
		if (enabled)
			setEnabled(true);
	}
}
