/*
 * Stand-in for the B4A RuntimePermissions library, written from this project's callers: checks a
 * permission and asks the user for it; the answer comes to the activity's
 * activity_permissionresult sub.
 */
package anywheresoftware.b4a.objects;

import android.app.Activity;
import android.content.pm.PackageManager;

import anywheresoftware.b4a.BA;

public class RuntimePermissions {
	public static final int REQUEST_CODE = 1;

	public boolean Check(String permission) {
		return BA.applicationContext.checkSelfPermission(permission) == PackageManager.PERMISSION_GRANTED;
	}

	public void CheckAndRequest(BA activityBA, String permission) {
		if (Check(permission))
			activityBA.raiseEvent(null, "activity_permissionresult", permission, true);
		else
			((Activity) activityBA.context).requestPermissions(new String[] { permission }, REQUEST_CODE);
	}
}
