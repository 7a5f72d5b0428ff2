/*
 * Stand-in for the B4A runtime's LayoutBuilder, written from this project's callers: it inflates
 * res/layout/<name>.xml into a panel, maps each view's tag to its wrapper, runs the layout's
 * designer script (designerscripts.LS_<name>.LS_general) for the panel's size, then binds each
 * view to the module's _<tag> field and raises its events to the module's subs.
 */
package anywheresoftware.b4a.keywords;

import android.content.Context;
import android.util.DisplayMetrics;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import anywheresoftware.b4a.AbsObjectWrapper;
import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.objects.ViewWrapper;

import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.util.LinkedHashMap;
import java.util.Map;

public class LayoutBuilder {
	private static double scaleRate;
	private static DisplayMetrics metrics;

	public static class ViewWrapperAndAnchor {
		public final ViewWrapper<View> vw;

		public ViewWrapperAndAnchor(ViewWrapper<View> vw) {
			this.vw = vw;
		}
	}

	public static void setScaleRate(double rate) {
		scaleRate = rate;
	}

	/** Screen diagonal in inches. */
	public static double getScreenSize() {
		return Math.hypot(metrics.widthPixels / metrics.xdpi, metrics.heightPixels / metrics.ydpi);
	}

	public static boolean isPortrait() {
		return metrics.heightPixels >= metrics.widthPixels;
	}

	/**
	 * Scales every view's position and size by the screen's size against a 320 x 480 dip screen,
	 * weighted by the scale rate: rate 0 keeps the designer values.
	 */
	public static void scaleAll(LinkedHashMap<String, ViewWrapperAndAnchor> views) {
		double diagonal = Math.hypot(metrics.widthPixels, metrics.heightPixels) / metrics.density;
		double factor = 1 + scaleRate * (diagonal / Math.hypot(320, 480) - 1);
		for (ViewWrapperAndAnchor v : views.values()) {
			v.vw.setLeft((int) (v.vw.getLeft() * factor));
			v.vw.setTop((int) (v.vw.getTop() * factor));
			if (v.vw.getObject().getLayoutParams().width >= 0)
				v.vw.setWidth((int) (v.vw.getWidth() * factor));
			if (v.vw.getObject().getLayoutParams().height >= 0)
				v.vw.setHeight((int) (v.vw.getHeight() * factor));
		}
	}

	private static void collect(View v, LinkedHashMap<String, ViewWrapperAndAnchor> views) {
		if (v.getTag() instanceof String) {
			ViewWrapper<View> w = new ViewWrapper<View>();
			w.setObject(v);
			views.put(((String) v.getTag()).toLowerCase(), new ViewWrapperAndAnchor(w));
		}
		if (v instanceof ViewGroup)
			for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++)
				collect(((ViewGroup) v).getChildAt(i), views);
	}

	@SuppressWarnings("unchecked")
	public static LinkedHashMap<String, ViewWrapperAndAnchor> loadLayout(String name, BA ba, ViewGroup parent, int width, int height) throws Exception {
		Context context = ba.context;
		metrics = context.getResources().getDisplayMetrics();
		String pkg = context.getPackageName();
		// B4A's own LayoutBuilder reads the designer's .bal file from the assets, while this stub
		// inflates an Android layout resource of that name instead.
		ViewGroup root = (ViewGroup) LayoutInflater.from(context).inflate(context.getResources().getIdentifier(name, "layout", pkg), null);
		LinkedHashMap<String, ViewWrapperAndAnchor> views = new LinkedHashMap<String, ViewWrapperAndAnchor>();
		while (root.getChildCount() > 0) {
			View child = root.getChildAt(0);
			root.removeViewAt(0);
			parent.addView(child);
			collect(child, views);
		}
		Class.forName(pkg + ".designerscripts.LS_" + name)
				.getMethod("LS_general", LinkedHashMap.class, int.class, int.class, float.class)
				.invoke(null, views, width, height, metrics.density);
		Class<?> module = Class.forName(ba.className);
		for (Map.Entry<String, ViewWrapperAndAnchor> e : views.entrySet()) {
			Field f = null;
			try {
				f = module.getDeclaredField("_" + e.getKey());
			} catch (NoSuchFieldException ignored) {
			}
			ViewWrapper<View> w = f != null && ViewWrapper.class.isAssignableFrom(f.getType())
					? (ViewWrapper<View>) f.getType().getDeclaredConstructor().newInstance() : new ViewWrapper<View>();
			w.setObject(e.getValue().vw.getObject());
			w.innerInitialize(ba, e.getKey());
			if (f != null && AbsObjectWrapper.class.isAssignableFrom(f.getType())) {
				f.setAccessible(true);
				f.set(Modifier.isStatic(f.getModifiers()) ? null : ba.target, w);
			}
		}
		return views;
	}
}
