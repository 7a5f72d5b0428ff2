/*
 * Sets the toolbar height from orientation and screen size, then places the tab strip directly
 * under the toolbar and `vp` under the tab strip, stretching `vp` to the bottom of the screen.
 * Each step reads the position set by the step before, so the order matters.
 */
package com.jallatro.programadornfc.designerscripts;

import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.keywords.LayoutBuilder;

import java.util.LinkedHashMap;

public class LS_masterlayout {

public static void LS_general(LinkedHashMap<String, LayoutBuilder.ViewWrapperAndAnchor> vals, int width, int height, float scale) {
LayoutBuilder.setScaleRate(0.3);
// Landscape gets the lower toolbar
if(BA.ObjectToBoolean(String.valueOf((!LayoutBuilder.isPortrait())))) vals.get("toolbar").vw.setHeight((int)(48.0 * scale));
else vals.get("toolbar").vw.setHeight((int)(56.0 * scale));

// This check runs after the orientation choice, so screens above 6.5 get 64 units in either
// orientation.
if (LayoutBuilder.getScreenSize() > 6.5) vals.get("toolbar").vw.setHeight((int)(64.0 * scale));

vals.get("tablayout").vw.setTop((int)((vals.get("toolbar").vw.getTop()+vals.get("toolbar").vw.getHeight())));
vals.get("vp").vw.setTop((int)((vals.get("tablayout").vw.getTop()+vals.get("tablayout").vw.getHeight())));
// For example, at height 1920 and scale 3 in portrait the toolbar is 168; if the tab strip is 144
// high, `vp` starts at 312 and is 1608 high.
vals.get("vp").vw.setHeight((int)((100*height/100)-(vals.get("tablayout").vw.getTop()+vals.get("tablayout").vw.getHeight())));
}
}
