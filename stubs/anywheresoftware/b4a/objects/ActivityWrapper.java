/*
 * Stand-in for the B4A runtime's Activity object, written from this project's callers: the
 * activity's root panel, as wide and high as the screen, and its options-menu items, each raising
 * <eventname>_click.
 */
package anywheresoftware.b4a.objects;

import android.util.DisplayMetrics;
import android.view.Menu;
import android.view.MenuItem;

import anywheresoftware.b4a.BA;

import java.util.ArrayList;

public class ActivityWrapper extends PanelWrapper {
	private final ArrayList<Object[]> menuItems = new ArrayList<Object[]>();

	private DisplayMetrics metrics() {
		return getObject().getResources().getDisplayMetrics();
	}

	@Override
	public int getWidth() {
		// The activity's width here is always the whole display's width in pixels, whereas B4A
		// reports the activity's own size.
		return metrics().widthPixels;
	}

	@Override
	public int getHeight() {
		// The height is the whole display's height, including the status bar, unlike B4A's
		// Activity.Height, which leaves out the bars above the activity.
		return metrics().heightPixels;
	}

	public void AddMenuItem(CharSequence title, String eventName) {
		menuItems.add(new Object[] { title, eventName.toLowerCase() });
	}

	/** Called from the activity's onCreateOptionsMenu. */
	public void fillMenu(Menu menu, final BA ba) {
		for (final Object[] item : menuItems)
			menu.add((CharSequence) item[0]).setOnMenuItemClickListener(new MenuItem.OnMenuItemClickListener() {
				public boolean onMenuItemClick(MenuItem menuItem) {
					ba.raiseEvent(menuItem, item[1] + "_click");
					return true;
				}
			});
	}
}
