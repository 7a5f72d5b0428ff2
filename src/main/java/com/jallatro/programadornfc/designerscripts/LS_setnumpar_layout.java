/*
 * Lays out a numeric-parameter form by looking up views by name in the map. After every view is
 * scaled, three caption labels take the left half of the width and their value labels fill the
 * right half. An edit box spans 15% to 83% of the width below the last caption, with a clear
 * button and a type label on either side of it, both vertically centred on it. Each placement
 * reads a position or size already set on another view, so the statements depend on running in
 * this order.
 */
package com.jallatro.programadornfc.designerscripts;

import anywheresoftware.b4a.keywords.LayoutBuilder;

import java.util.LinkedHashMap;

public class LS_setnumpar_layout  { 

public static void LS_general(LinkedHashMap<String, LayoutBuilder.ViewWrapperAndAnchor> views, int width, int height, float scale) {
LayoutBuilder.setScaleRate(0.300);
// Scales all views at rate 0.3 first; the explicit placements below then overwrite some of the
// scaled positions and sizes.
LayoutBuilder.scaleAll(views);
views.get("lblparmin").vw.setLeft((int)((0)));
views.get("lblparmin").vw.setWidth((int)((0.5*width)-(0)));
views.get("lblparmax").vw.setLeft((int)((0)));
views.get("lblparmax").vw.setWidth((int)((0.5*width)-(0)));
views.get("lblpardecs").vw.setLeft((int)((0)));
views.get("lblpardecs").vw.setWidth((int)((0.5*width)-(0)));
// The value label starts at the caption's right edge and takes the rest of the width: with width
// 400 the caption is 200 wide, so the value label starts at 200 and is 200 wide.
views.get("lblparminvalue").vw.setLeft((int)((views.get("lblparmin").vw.getLeft())+(views.get("lblparmin").vw.getWidth())));
views.get("lblparminvalue").vw.setWidth((int)((1.0*width)-((views.get("lblparmin").vw.getLeft())+(views.get("lblparmin").vw.getWidth()))));
views.get("lblparmaxvalue").vw.setLeft((int)((views.get("lblparmax").vw.getLeft())+(views.get("lblparmax").vw.getWidth())));
views.get("lblparmaxvalue").vw.setWidth((int)((1.0*width)-((views.get("lblparmax").vw.getLeft())+(views.get("lblparmax").vw.getWidth()))));
views.get("lblpardecsvalue").vw.setLeft((int)((views.get("lblpardecs").vw.getLeft())+(views.get("lblpardecs").vw.getWidth())));
views.get("lblpardecsvalue").vw.setWidth((int)((1.0*width)-((views.get("lblpardecs").vw.getLeft())+(views.get("lblpardecs").vw.getWidth()))));
views.get("edtparam").vw.setLeft((int)((0.15*width)));
// With width 400 the box starts at 60 and is 332 - 60 = 272 wide.
views.get("edtparam").vw.setWidth((int)((0.83*width)-(0.15*width)));
views.get("edtparam").vw.setTop((int)((views.get("lblpardecs").vw.getTop())+(views.get("lblpardecs").vw.getHeight())+(0.05*height)));
// The height is the difference of the two offsets, 0.30 of the screen height: with height 600 the
// box starts 30 below lblpardecs and is 180 tall.
views.get("edtparam").vw.setHeight((int)(((views.get("lblpardecs").vw.getTop())+(views.get("lblpardecs").vw.getHeight())+(0.35*height))-((views.get("lblpardecs").vw.getTop())+(views.get("lblpardecs").vw.getHeight())+(0.05*height))));
// The button sits flush against the edit box's left edge, with its vertical centre on the box's
// centre line.
views.get("btnclearparamtext").vw.setLeft((int)((views.get("edtparam").vw.getLeft())-(views.get("btnclearparamtext").vw.getWidth())));
views.get("btnclearparamtext").vw.setTop((int)((views.get("edtparam").vw.getTop())+((views.get("edtparam").vw.getHeight())/2)-((views.get("btnclearparamtext").vw.getHeight())/2)));
views.get("lblparamtype").vw.setLeft((int)((views.get("edtparam").vw.getLeft())+(views.get("edtparam").vw.getWidth())));
views.get("lblparamtype").vw.setWidth((int)((1.0*width)-((views.get("edtparam").vw.getLeft())+(views.get("edtparam").vw.getWidth()))));
// Centred on the clear button, which is itself centred on the edit box, so all three share one
// centre line.
views.get("lblparamtype").vw.setTop((int)((views.get("btnclearparamtext").vw.getTop())+((views.get("btnclearparamtext").vw.getHeight())/2)-((views.get("lblparamtype").vw.getHeight())/2)));
}
}
