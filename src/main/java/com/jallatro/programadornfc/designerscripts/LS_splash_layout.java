/*
 * Lays out a splash screen: a full-width logo at the top whose height is 52% of its width, a
 * version label overlapping the logo's bottom by 5*scale, and an instructions label below the
 * version.
 */
package com.jallatro.programadornfc.designerscripts;

import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.keywords.LayoutBuilder;

import java.util.LinkedHashMap;

public class LS_splash_layout  { 

public static void LS_general(LinkedHashMap<String, LayoutBuilder.ViewWrapperAndAnchor> views, int width, int height, float scale) {
LayoutBuilder.setScaleRate(0.300);
// The later rate, 0.5, is the one in force when scaleAll runs.
LayoutBuilder.setScaleRate(0.500);
LayoutBuilder.scaleAll(views);
// The bottom limit is the height less 112*scale on screens larger than 6.5, and less 104*scale
// otherwise: with height 1280 and scale 2 on a smaller screen it is 1072.
String bottomlimit = BA.NumberToString((1.0*height)-(Double.parseDouble(LayoutBuilder.getScreenSize() > 6.5 ? BA.NumberToString(112.0*scale) : BA.NumberToString(104.0*scale))));
views.get("imgvsplashlogo").vw.setTop((int)((0)));
views.get("imgvsplashlogo").vw.setLeft((int)((0)));
views.get("imgvsplashlogo").vw.setWidth((int)((1.0*width)-(0)));
// With width 1000 the logo is 520 tall.
views.get("imgvsplashlogo").vw.setHeight((int)(((views.get("imgvsplashlogo").vw.getWidth())*(0.52))));
views.get("lblsplashversion").vw.setTop((int)((views.get("imgvsplashlogo").vw.getTop())+(views.get("imgvsplashlogo").vw.getHeight())-(5.0*scale)));
views.get("lblsplashversion").vw.setLeft((int)((0)));
views.get("lblsplashversion").vw.setWidth((int)((1.0*width)-(0)));
views.get("lblsplashinstructions").vw.setLeft((int)((0)));
views.get("lblsplashinstructions").vw.setWidth((int)((1.0*width)-(0)));
views.get("lblsplashinstructions").vw.setTop((int)((Double.parseDouble(bottomlimit))-(views.get("lblsplashinstructions").vw.getHeight())));
// Replaces the top set from bottomlimit just above and places the instructions 5*scale under the
// version label.
views.get("lblsplashinstructions").vw.setTop((int)((views.get("lblsplashversion").vw.getTop())+(views.get("lblsplashversion").vw.getHeight())+(5.0*scale)));
}
}
