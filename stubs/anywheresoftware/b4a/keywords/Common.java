/*
 * Stand-in for the B4A runtime's Common keywords, written from this project's callers: constants,
 * logging, calls of other modules' subs (now or on the main looper), toasts, bitmaps, and the
 * File, DateTime and Bit keyword objects.
 */
package anywheresoftware.b4a.keywords;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.util.Log;
import android.widget.Toast;

import anywheresoftware.b4a.AbsObjectWrapper;
import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.objects.B4AException;

import java.io.IOException;
import java.io.InputStream;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.util.ArrayList;
import java.util.HashMap;

public class Common {
	public static final boolean True = true;
	public static final boolean False = false;
	public static final Object Null = null;
	public static final String CRLF = "\n";
	public static float Density = 1f;
	public static final anywheresoftware.b4a.objects.streams.File File = new anywheresoftware.b4a.objects.streams.File();
	public static final DateTime DateTime = new DateTime();
	public static final Bit Bit = new Bit();
	/** CallSubDelayed calls that wait for their service to be created, by class name. */
	private static final HashMap<String, ArrayList<Runnable>> pending = new HashMap<String, ArrayList<Runnable>>();

	public static class Colors {
		public static final int White = 0xFFFFFFFF;

		public static int RGB(int r, int g, int b) {
			return ARGB(255, r, g, b);
		}

		public static int ARGB(int a, int r, int g, int b) {
			return android.graphics.Color.argb(a, r, g, b);
		}
	}

	public static boolean Not(boolean value) {
		return !value;
	}

	public static void LogImpl(String id, String text, int color) {
		Log.i("B4A", text);
	}

	public static void ToastMessageShow(CharSequence text, boolean longDuration) {
		Toast.makeText(BA.applicationContext, text, longDuration ? Toast.LENGTH_LONG : Toast.LENGTH_SHORT).show();
	}

	public static boolean IsNumber(String text) {
		try {
			Double.parseDouble(text.trim());
			return !text.trim().isEmpty();
		} catch (NumberFormatException e) {
			return false;
		}
	}

	public static long Round(double value) {
		return Math.round(value);
	}

	public static char Chr(int code) {
		return (char) code;
	}

	public static String SmartStringFormatter(String format, Object value) {
		return BA.ObjectToString(value);
	}

	public static int DipToCurrent(int dip) {
		return (int) (dip * BA.applicationContext.getResources().getDisplayMetrics().density);
	}

	public static int PerXToCurrent(float percent, BA ba) {
		return (int) (percent / 100 * BA.applicationContext.getResources().getDisplayMetrics().widthPixels);
	}

	public static int PerYToCurrent(float percent, BA ba) {
		return (int) (percent / 100 * BA.applicationContext.getResources().getDisplayMetrics().heightPixels);
	}

	public static B4AException LastException(BA ba) {
		B4AException e = new B4AException();
		e.setObject(ba.getLastException());
		return e;
	}

	public static AbsObjectWrapper<Bitmap> LoadBitmap(String dir, String name) throws IOException {
		InputStream in = File.OpenInput(dir, name).getObject();
		Bitmap bitmap = BitmapFactory.decodeStream(in);
		in.close();
		return AbsObjectWrapper.ConvertToWrapper(new AbsObjectWrapper<Bitmap>(), bitmap);
	}

	private static Method findSub(Object component, String sub) {
		Class<?> c = component instanceof Class ? (Class<?>) component : component.getClass();
		for (Method m : c.getDeclaredMethods())
			if (m.getName().equals("_" + sub.toLowerCase()))
				return m;
		return null;
	}

	/** A module whose mostCurrent is null (an activity or service not created) runs no sub. */
	private static boolean running(Object component) {
		try {
			java.lang.reflect.Field f = ((Class<?>) component).getDeclaredField("mostCurrent");
			f.setAccessible(true);
			return f.get(null) != null;
		} catch (Exception e) {
			return true;
		}
	}

	public static boolean SubExists(BA ba, Object component, String sub) {
		return findSub(component, sub) != null;
	}

	public static Object CallSubNew(BA ba, Object component, String sub) {
		return call(component, sub);
	}

	public static Object CallSubNew2(BA ba, Object component, String sub, Object arg) {
		return call(component, sub, arg);
	}

	public static Object CallSubNew3(BA ba, Object component, String sub, Object arg1, Object arg2) {
		return call(component, sub, arg1, arg2);
	}

	private static Object call(Object component, String sub, Object... args) {
		Method m = findSub(component, sub);
		if (m == null || (component instanceof Class && !running(component)))
			return "";
		return BA.invoke(m, Modifier.isStatic(m.getModifiers()) ? null : component, args);
	}

	public static void CallSubDelayed(BA ba, Object component, String sub) {
		delayed(component, sub);
	}

	public static void CallSubDelayed2(BA ba, Object component, String sub, Object arg) {
		delayed(component, sub, arg);
	}

	/** Runs on the main looper; a service that is not running is started and called once created. */
	private static void delayed(final Object component, final String sub, final Object... args) {
		final Runnable r = new Runnable() {
			public void run() {
				call(component, sub, args);
			}
		};
		BA.handler.post(new Runnable() {
			public void run() {
				Class<?> c = component instanceof Class ? (Class<?>) component : null;
				if (c != null && android.app.Service.class.isAssignableFrom(c) && !running(c)) {
					if (!pending.containsKey(c.getName()))
						pending.put(c.getName(), new ArrayList<Runnable>());
					pending.get(c.getName()).add(r);
					BA.applicationContext.startService(new Intent(BA.applicationContext, c));
				} else
					r.run();
			}
		});
	}

	public static void runPendingCalls(String className) {
		ArrayList<Runnable> calls = pending.remove(className);
		if (calls != null)
			for (Runnable r : calls)
				r.run();
	}
}
