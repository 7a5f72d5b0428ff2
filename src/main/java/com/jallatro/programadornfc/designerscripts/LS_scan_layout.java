/*
 * Takes the usable height under a 112- or 104-scaled-unit header, in the same way as the extra
 * layout. It rests the switch button on the bottom of that height, puts the status label at the
 * top, centres the logo between the two, sets the progress bar above the button and lays the logo
 * bar along the logo's bottom edge. Later views read the positions of earlier ones, so the order
 * of the lines matters.
 */
package com.jallatro.programadornfc.designerscripts;

import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.keywords.LayoutBuilder;

import java.util.LinkedHashMap;

public class LS_scan_layout {

public static void LS_general(LinkedHashMap<String, LayoutBuilder.ViewWrapperAndAnchor> vals, int width, int height, float scale) {
LayoutBuilder.setScaleRate(0.3);
String betscale = BA.NumberToString(0.5);
LayoutBuilder.setScaleRate(Double.parseDouble(betscale));
LayoutBuilder.scaleAll(vals);

// Space left below the toolbar and the tab strip
String heigh = BA.NumberToString(1.0 * height);
String headerheight;
if (LayoutBuilder.getScreenSize() > 6.5) headerheight = "112";
else headerheight = "104";
headerheight = BA.NumberToString(Double.parseDouble(headerheight) * scale);

	heigh = BA.NumberToString(Double.parseDouble(heigh) - Double.parseDouble(headerheight));

vals.get("btnautodetectswitch").vw.setLeft((int)((0*width/100)));
vals.get("btnautodetectswitch").vw.setWidth((int)((100*width/100)-0));
// The button's bottom rests on the usable height, using its scaled height.
vals.get("btnautodetectswitch").vw.setTop((int)((Double.parseDouble(heigh))-vals.get("btnautodetectswitch").vw.getHeight()));
// The centred left is overwritten by a left of 0 three lines below.
vals.get("lblscanstatus").vw.setLeft((int)((0.5*width)-(vals.get("lblscanstatus").vw.getWidth()/2)));
vals.get("lblscanstatus").vw.setTop((int)((0.0*height)));
vals.get("lblscanstatus").vw.setHeight((int)((0.09*height)-0.0));
vals.get("lblscanstatus").vw.setLeft((int)((0*width/100)));
vals.get("lblscanstatus").vw.setWidth((int)((1.0*width)+(2.0*scale)-0.0));
// For the vertical centring below, with a switch centre at 1000 + 50 = 1050 and a status centre at
// 0 + 90 = 90, the midpoint is 570, so a logo 200 high gets top 470.
vals.get("lbllogo").vw.setLeft((int)((0.5*width)-(vals.get("lbllogo").vw.getWidth()/2)));
// Centre the logo between the status label and the switch button
vals.get("lbllogo").vw.setTop((int)(((vals.get("btnautodetectswitch").vw.getTop()+(vals.get("btnautodetectswitch").vw.getHeight()/2))+(vals.get("lblscanstatus").vw.getTop()+(vals.get("lblscanstatus").vw.getHeight()/2)))/2.0-(vals.get("lbllogo").vw.getHeight()/2)));
vals.get("pbread").vw.setLeft((int)((0*width/100)));
vals.get("pbread").vw.setWidth((int)((100*width/100)-0));
// The top uses the bar height from `scaleAll`, read before the next line sets the height to half
// the button height.
vals.get("pbread").vw.setTop((int)((vals.get("btnautodetectswitch").vw.getTop()-vals.get("pbread").vw.getHeight())));
vals.get("pbread").vw.setHeight((int)((vals.get("btnautodetectswitch").vw.getHeight()/2)));
vals.get("lbllogobar").vw.setLeft((int)((vals.get("lbllogo").vw.getLeft())));
// The width works out to the logo's own width, so the bar spans exactly under the logo.
vals.get("lbllogobar").vw.setWidth((int)((vals.get("lbllogo").vw.getLeft()+vals.get("lbllogo").vw.getWidth())-vals.get("lbllogo").vw.getLeft()));
// The bar's bottom edge lines up with the logo's bottom edge.
vals.get("lbllogobar").vw.setTop((int)((vals.get("lbllogo").vw.getTop()+vals.get("lbllogo").vw.getHeight())-vals.get("lbllogobar").vw.getHeight()));
}
}
