/*
 * Stand-in for the B4A RuntimePermissions library, written from this project's callers: checks a
 * permission, and asks the user for it when it is not granted.
 */
package anywheresoftware.b4a.objects;

import android.app.Activity;
import android.content.pm.PackageManager;

import anywheresoftware.b4a.BA;

public class RuntimePermissions {
	public boolean Check(String permission) {
		return BA.applicationContext.checkSelfPermission(permission) == PackageManager.PERMISSION_GRANTED;
	}

	public void CheckAndRequest(BA activityBA, String permission) {
		if (!Check(permission))
			((Activity) activityBA.context).requestPermissions(new String[] { permission }, 1);
	}
}
