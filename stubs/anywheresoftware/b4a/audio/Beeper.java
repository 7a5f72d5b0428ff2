/*
 * Stand-in for the B4A Audio library's Beeper, written from this project's callers: a short tone
 * of a set length.
 */
package anywheresoftware.b4a.audio;

import android.media.AudioManager;
import android.media.ToneGenerator;

public class Beeper {
	private int duration;
	private ToneGenerator tone;

	public void Initialize(int durationMs, int frequency) {
		duration = durationMs;
		tone = new ToneGenerator(AudioManager.STREAM_NOTIFICATION, ToneGenerator.MAX_VOLUME);
	}

	public void Beep() {
		tone.startTone(ToneGenerator.TONE_PROP_BEEP, duration);
	}
}
