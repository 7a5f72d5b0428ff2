/*
 * Stand-in for the B4A runtime's View wrapper, written from this project's callers: position and
 * size in the parent's absolute layout, visibility, and the click, checked-change and item-click
 * events raised to the module's subs that exist.
 */
package anywheresoftware.b4a.objects;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AbsoluteLayout;
import android.widget.AdapterView;
import android.widget.CompoundButton;

import anywheresoftware.b4a.AbsObjectWrapper;
import anywheresoftware.b4a.BA;

@SuppressWarnings("deprecation")
public class ViewWrapper<T extends View> extends AbsObjectWrapper<T> {
	/** Creates the view of this wrapper's kind. */
	protected View createView(Context context) {
		return new View(context);
	}

	public void Initialize(BA ba, String eventName) {
		setObject(createView(ba.context));
		innerInitialize(ba, eventName.toLowerCase());
	}

	public void innerInitialize(final BA ba, final String event) {
		final Object sender = this;
		View v = getObject();
		// Only Click, CheckedChange and ItemClick are wired here, so LongClick subs, which B4A's
		// views do raise, never run.
		if (ba.subExists(event + "_click"))
			v.setOnClickListener(new View.OnClickListener() {
				public void onClick(View view) {
					ba.raiseEvent(sender, event + "_click");
				}
			});
		if (v instanceof CompoundButton && ba.subExists(event + "_checkedchange"))
			((CompoundButton) v).setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
				public void onCheckedChanged(CompoundButton button, boolean checked) {
					ba.raiseEvent(sender, event + "_checkedchange", checked);
				}
			});
		if (v instanceof AdapterView && ba.subExists(event + "_itemclick"))
			((AdapterView<?>) v).setOnItemClickListener(new AdapterView.OnItemClickListener() {
				public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
					ba.raiseEvent(sender, event + "_itemclick", position, parent.getItemAtPosition(position));
				}
			});
	}

	private AbsoluteLayout.LayoutParams lp() {
		ViewGroup.LayoutParams p = getObject().getLayoutParams();
		if (!(p instanceof AbsoluteLayout.LayoutParams)) {
			p = new AbsoluteLayout.LayoutParams(p == null ? -2 : p.width, p == null ? -2 : p.height, 0, 0);
			getObject().setLayoutParams(p);
		}
		return (AbsoluteLayout.LayoutParams) p;
	}

	private void apply(AbsoluteLayout.LayoutParams p) {
		getObject().setLayoutParams(p);
	}

	public int getLeft() {
		return lp().x;
	}

	public void setLeft(int value) {
		AbsoluteLayout.LayoutParams p = lp();
		p.x = value;
		apply(p);
	}

	public int getTop() {
		return lp().y;
	}

	public void setTop(int value) {
		AbsoluteLayout.LayoutParams p = lp();
		p.y = value;
		apply(p);
	}

	public int getWidth() {
		int w = lp().width;
		return w >= 0 ? w : getObject().getWidth();
	}

	public void setWidth(int value) {
		AbsoluteLayout.LayoutParams p = lp();
		p.width = value;
		apply(p);
	}

	public int getHeight() {
		int h = lp().height;
		return h >= 0 ? h : getObject().getHeight();
	}

	public void setHeight(int value) {
		AbsoluteLayout.LayoutParams p = lp();
		p.height = value;
		apply(p);
	}

	public boolean getVisible() {
		return getObject().getVisibility() == View.VISIBLE;
	}

	public void setVisible(boolean value) {
		getObject().setVisibility(value ? View.VISIBLE : View.GONE);
	}

	public void setColor(int color) {
		getObject().setBackgroundColor(color);
	}
}
