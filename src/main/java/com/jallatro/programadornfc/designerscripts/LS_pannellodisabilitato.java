/*
 * Scales all views, then stretches `label1` across the full width at the top with a fixed height.
 */
package com.jallatro.programadornfc.designerscripts;

import anywheresoftware.b4a.keywords.LayoutBuilder;

import java.util.LinkedHashMap;

public class LS_pannellodisabilitato {

public static void LS_general(LinkedHashMap<String, LayoutBuilder.ViewWrapperAndAnchor> vals, int width, int height, float scale) {
LayoutBuilder.setScaleRate(0.3);
LayoutBuilder.scaleAll(vals);

vals.get("label1").vw.setLeft((int)((0*width/100)));
vals.get("label1").vw.setWidth((int)((100*width/100)-0));
vals.get("label1").vw.setTop((int)((0*width/100)));
// The height does not depend on the screen height, for example 80 pixels at scale 2.
vals.get("label1").vw.setHeight((int)(((40.0*scale))-0.0));
}
}
