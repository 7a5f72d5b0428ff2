/*
 * Only on screens larger than 6.5, gives `label1` and `lblnavversion` a 24-scaled-unit margin on
 * each side within `pnlnavheaderlogo`'s width; on smaller screens no view is moved.
 */
package com.jallatro.programadornfc.designerscripts;

import anywheresoftware.b4a.keywords.LayoutBuilder;

import java.util.LinkedHashMap;

public class LS_navheaderlayout {

public static void LS_general(LinkedHashMap<String, LayoutBuilder.ViewWrapperAndAnchor> vals, int width, int height, float scale) {
LayoutBuilder.setScaleRate(0.3);
if (LayoutBuilder.getScreenSize() > 6.5) {
vals.get("label1").vw.setLeft((int)((24.0*scale)));
// At scale 2 with a panel width of 600, the label starts at 48 and is 600 - 48 - 48 = 504 wide.
vals.get("label1").vw.setWidth((int)((vals.get("pnlnavheaderlogo").vw.getWidth()-(24.0*scale))-(24.0*scale)));
vals.get("lblnavversion").vw.setLeft((int)((24.0*scale)));
vals.get("lblnavversion").vw.setWidth((int)((vals.get("pnlnavheaderlogo").vw.getWidth()-(24.0*scale))-(24.0*scale)));
}
}
}
