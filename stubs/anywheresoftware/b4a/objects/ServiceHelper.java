/*
 * Stand-in for the B4A runtime's ServiceHelper, written from this project's callers: it starts the
 * service's Service_Start at once and then runs the CallSubDelayed calls that waited for the
 * service to be created.
 */
package anywheresoftware.b4a.objects;

import android.app.Service;
import android.content.Context;
import android.content.Intent;

import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.keywords.Common;

public class ServiceHelper {
	public ServiceHelper(Service service) {
	}

	public static void init() {
	}

	/**
	 * This does nothing in this stub, while B4A's version takes the service out of automatic
	 * foreground mode.
	 */
	public void StopAutomaticForeground() {
	}

	public static class StarterHelper {
		public static void runWaitForLayouts() {
		}

		public static boolean onStartCommand(BA processBA, Runnable handleStart) {
			handleStart.run();
			Common.runPendingCalls(processBA.className);
			return true;
		}

		public static void addWaitForLayout(Runnable r) {
			r.run();
		}

		public static void removeWaitForLayout() {
		}

		public static boolean startFromServiceCreate(BA processBA, boolean wait) {
			return true;
		}

		public static IntentWrapper handleStartIntent(Intent intent, ServiceHelper helper, BA processBA) {
			IntentWrapper iw = new IntentWrapper();
			iw.setObject(intent);
			return iw;
		}

		public static void startServiceFromReceiver(Context context, Intent intent, boolean starter, Class<?> baClass) {
			context.startService(intent);
		}
	}
}
