/*
 * Stand-in for the B4A runtime's toggle button, written from this project's callers.
 */
package anywheresoftware.b4a.objects;

import android.widget.CompoundButton;

public class CompoundButtonWrapper extends LabelWrapper<CompoundButton> {
	public boolean getChecked() {
		return getObject().isChecked();
	}

	public void setChecked(boolean value) {
		getObject().setChecked(value);
	}
}
