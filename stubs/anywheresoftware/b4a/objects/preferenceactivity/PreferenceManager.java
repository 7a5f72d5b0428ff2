/*
 * Stand-in for the B4A PreferenceActivity library's PreferenceManager, written from this
 * project's callers: string settings kept in the app's default SharedPreferences.
 */
package anywheresoftware.b4a.objects.preferenceactivity;

import android.content.SharedPreferences;

import anywheresoftware.b4a.BA;

public class PreferenceManager {
	private static SharedPreferences prefs() {
		return android.preference.PreferenceManager.getDefaultSharedPreferences(BA.applicationContext);
	}

	/** An unknown key reads as "". */
	public String GetString(String key) {
		return prefs().getString(key, "");
	}

	public void SetString(String key, String value) {
		prefs().edit().putString(key, value).apply();
	}
}
