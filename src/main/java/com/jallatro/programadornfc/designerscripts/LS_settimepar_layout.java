/*
 * Lays out a time-parameter form. Two caption labels take the left 40% of the width and their
 * value labels fill the rest. A total-time label is centred horizontally under lblparmax, and two
 * time edit boxes span 40% to 80% of the width. A disable button is placed from edttime2's bounds.
 */
package com.jallatro.programadornfc.designerscripts;

import anywheresoftware.b4a.keywords.LayoutBuilder;

import java.util.LinkedHashMap;

public class LS_settimepar_layout  { 

public static void LS_general(LinkedHashMap<String, LayoutBuilder.ViewWrapperAndAnchor> views, int width, int height, float scale) {
LayoutBuilder.setScaleRate(0.300);
LayoutBuilder.scaleAll(views);
views.get("lblparmin").vw.setLeft((int)((0)));
views.get("lblparmin").vw.setWidth((int)((0.4*width)-(0)));
views.get("lblparmax").vw.setLeft((int)((0)));
views.get("lblparmax").vw.setWidth((int)((0.4*width)-(0)));
views.get("lblparminvalue").vw.setLeft((int)((views.get("lblparmin").vw.getLeft())+(views.get("lblparmin").vw.getWidth())));
views.get("lblparminvalue").vw.setWidth((int)((1.0*width)-((views.get("lblparmin").vw.getLeft())+(views.get("lblparmin").vw.getWidth()))));
views.get("lblparmaxvalue").vw.setLeft((int)((views.get("lblparmax").vw.getLeft())+(views.get("lblparmax").vw.getWidth())));
views.get("lblparmaxvalue").vw.setWidth((int)((1.0*width)-((views.get("lblparmax").vw.getLeft())+(views.get("lblparmax").vw.getWidth()))));
// Centred by subtracting half its own width, so the result depends on the width left by scaleAll.
views.get("lbltotaltime").vw.setLeft((int)((0.5*width)-((views.get("lbltotaltime").vw.getWidth())/2)));
views.get("lbltotaltime").vw.setTop((int)((views.get("lblparmax").vw.getTop())+(views.get("lblparmax").vw.getHeight())));
views.get("lbltime1").vw.setLeft((int)((0)));
views.get("lbltime1").vw.setWidth((int)((0.4*width)-(0)));
views.get("lbltime2").vw.setLeft((int)((0)));
views.get("lbltime2").vw.setWidth((int)((0.4*width)-(0)));
views.get("edttime2").vw.setLeft((int)((0.4*width)));
views.get("edttime2").vw.setWidth((int)((0.8*width)-(0.4*width)));
views.get("edttime1").vw.setLeft((int)((0.4*width)));
views.get("edttime1").vw.setWidth((int)((0.8*width)-(0.4*width)));
// The button's vertical centre lands on edttime2's bottom edge, so it overlaps the box by half its
// own height.
views.get("btndisabletime").vw.setTop((int)((views.get("edttime2").vw.getTop())+(views.get("edttime2").vw.getHeight())-((views.get("btndisabletime").vw.getHeight())/2)));
// Horizontally centred in the strip between edttime2's right edge, at 0.8 of the width, and the
// right side: with width 500 its centre is (500 + 400) / 2 = 450.
views.get("btndisabletime").vw.setLeft((int)((((1.0*width)+((views.get("edttime2").vw.getLeft())+(views.get("edttime2").vw.getWidth())))/2)-((views.get("btndisabletime").vw.getWidth())/2)));
}
}
