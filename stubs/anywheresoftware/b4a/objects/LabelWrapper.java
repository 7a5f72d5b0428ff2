/*
 * Stand-in for the B4A runtime's Label, written from this project's callers: a TextView.
 */
package anywheresoftware.b4a.objects;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

public class LabelWrapper<T extends TextView> extends ViewWrapper<T> {
	@Override
	protected View createView(Context context) {
		return new TextView(context);
	}

	public String getText() {
		return getObject().getText().toString();
	}

	public void setText(CharSequence text) {
		getObject().setText(text);
	}

	public void setTextSize(float size) {
		getObject().setTextSize(size);
	}
}
