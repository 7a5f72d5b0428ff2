/*
 * Lays out a write screen from top to bottom. A full-width title covers the top 9% of the height,
 * and a changes button and list sit between the title and a full-width commit button held against
 * the bottom limit. A logo label is centred between the title and the commit button, and a
 * progress bar straddles the title's bottom edge. The commit button is placed before the list and
 * the logo because both read its top.
 */
package com.jallatro.programadornfc.designerscripts;

import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.keywords.LayoutBuilder;

import java.util.LinkedHashMap;

public class LS_write_layout  { 

public static void LS_general(LinkedHashMap<String, LayoutBuilder.ViewWrapperAndAnchor> views, int width, int height, float scale) {
LayoutBuilder.setScaleRate(0.300);
LayoutBuilder.setScaleRate(0.500);
LayoutBuilder.scaleAll(views);
String bottomlimit = BA.NumberToString((1.0*height)-(Double.parseDouble(LayoutBuilder.getScreenSize() > 6.5 ? BA.NumberToString(112.0*scale) : BA.NumberToString(104.0*scale))));
views.get("lblwritetitle").vw.setLeft((int)((0.5*width)-((views.get("lblwritetitle").vw.getWidth())/2)));
views.get("lblwritetitle").vw.setTop((int)((0*height)));
views.get("lblwritetitle").vw.setHeight((int)(((0.09*height)-(0*height))));
// Overrides the centred left set above; the title then starts at 0 and extends 2*scale past the
// right edge.
views.get("lblwritetitle").vw.setLeft((int)((0)));
views.get("lblwritetitle").vw.setWidth((int)(((1.0*width)+(2*scale))-(0)));
views.get("btnshowchanged").vw.setTop((int)((views.get("lblwritetitle").vw.getTop())+(views.get("lblwritetitle").vw.getHeight())+(5.0*scale)));
views.get("btnshowchanged").vw.setHeight((int)((0.08*height)));
views.get("btnshowchanged").vw.setLeft((int)((0.05*width)));
views.get("btnshowchanged").vw.setWidth((int)((0.95*width)-(0.05*width)));
views.get("btncommit").vw.setTop((int)((Double.parseDouble(bottomlimit))-(views.get("btncommit").vw.getHeight())));
views.get("btncommit").vw.setWidth((int)((1.0*width)));
// Because the width equals the screen width, this left works out to 0.
views.get("btncommit").vw.setLeft((int)((0.5*width)-((views.get("btncommit").vw.getWidth())/2)));
views.get("listchanged").vw.setTop((int)((views.get("btnshowchanged").vw.getTop())+(views.get("btnshowchanged").vw.getHeight())));
// The list fills the gap from the button's bottom to the commit button's top: with height 1000,
// scale 1 and a smaller screen, an 80-tall commit button sits at 816 and the button ends at 175,
// so the list is 641 tall.
views.get("listchanged").vw.setHeight((int)(((views.get("btncommit").vw.getTop()))-((views.get("btnshowchanged").vw.getTop())+(views.get("btnshowchanged").vw.getHeight()))));
views.get("listchanged").vw.setLeft((int)((views.get("btnshowchanged").vw.getLeft())));
views.get("listchanged").vw.setWidth((int)(((views.get("btnshowchanged").vw.getLeft())+(views.get("btnshowchanged").vw.getWidth()))-(views.get("btnshowchanged").vw.getLeft())));
// The logo's centre goes at the mean of the commit button's centre and the title's centre: 856 and
// 45 in the example above give 450.5.
views.get("lblwritelogo").vw.setTop((int)((((views.get("btncommit").vw.getTop())+((views.get("btncommit").vw.getHeight())/2))+((views.get("lblwritetitle").vw.getTop())+((views.get("lblwritetitle").vw.getHeight())/2)))/2.0-((views.get("lblwritelogo").vw.getHeight())/2)));
views.get("lblwritelogo").vw.setLeft((int)((0.5*width)-((views.get("lblwritelogo").vw.getWidth())/2)));
views.get("pbwrite").vw.setLeft((int)((0)));
views.get("pbwrite").vw.setWidth((int)((1.0*width)-(0)));
// Centred on the title's bottom edge, then raised by 1*scale.
views.get("pbwrite").vw.setTop((int)((views.get("lblwritetitle").vw.getTop())+(views.get("lblwritetitle").vw.getHeight())-((views.get("pbwrite").vw.getHeight())*0.5)-(1*scale)));
}
}
