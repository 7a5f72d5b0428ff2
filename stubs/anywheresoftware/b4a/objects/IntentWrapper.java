/*
 * Stand-in for the B4A runtime's IntentWrapper, written from this project's callers: the intent
 * a service was started with.
 */
package anywheresoftware.b4a.objects;

import anywheresoftware.b4a.AbsObjectWrapper;

public class IntentWrapper extends AbsObjectWrapper<android.content.Intent> {
}
