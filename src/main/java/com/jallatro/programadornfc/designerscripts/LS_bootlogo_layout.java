/*
 * Positions the views of a boot-logo screen by name, using the screen width, height and density
 * scale. A preview panel fills the top 40% of the height. The threshold label and bar share one
 * row below it, the fill label and two radio buttons share the next row, and the OK button sits at
 * the bottom. Each position is read back from views already placed, so the statements must run in
 * this order.
 */
package com.jallatro.programadornfc.designerscripts;

import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.keywords.LayoutBuilder;

import java.util.LinkedHashMap;

public class LS_bootlogo_layout {

    public static void LS_general(LinkedHashMap<String, LayoutBuilder.ViewWrapperAndAnchor> views, int width, int height, float scale) {
		LayoutBuilder.setScaleRate(0.3d);
        LayoutBuilder.setScaleRate(0.5d);
        // Scaling runs before any placement, so the widths and heights read below are the scaled
        // sizes. It uses the last rate set, 0.5.
        LayoutBuilder.scaleAll(views);
        // Height left after reserving a bottom band: 112 on screens larger than 6.5", otherwise 104
        String _virtualheight = BA.NumberToString(1.0*height-Double.parseDouble((LayoutBuilder.getScreenSize()>6.5?BA.NumberToString(112.0d*scale):BA.NumberToString(104.0d*scale))));
		views.get("pnllogopreview").vw.setLeft((int)(0));
		views.get("pnllogopreview").vw.setWidth((int)((1d * width - 0 )));
		views.get("pnllogopreview").vw.setTop((int)(0));
		views.get("pnllogopreview").vw.setHeight((int)((0.4d * height - 0) ));
		// Both threshold views share this top, which is 10*scale below the preview's bottom edge.
		views.get("lblsoglia").vw.setTop((int)((views.get("pnllogopreview").vw.getTop() + views.get("pnllogopreview").vw.getHeight() + 10d * scale) ));
		views.get("lblsoglia").vw.setLeft((int)((2*scale) ));
		// The label's right edge lands at 0.23*width, where the bar starts. For example, width
		// 1000 and scale 2 give left 4, width 226 and right edge 230, and the bar then spans 230
		// to 1000.
		views.get("lblsoglia").vw.setWidth((int)((0.23d * width - 2*scale)));
		views.get("lblsoglia").vw.setHeight((int)((0.1d * height) ));
		views.get("sbsoglia").vw.setTop((int)((views.get("pnllogopreview").vw.getTop() + views.get("pnllogopreview").vw.getHeight() + 10d * scale) ));
	views.get("sbsoglia").vw.setLeft((int)((0.23d * width)));
		views.get("sbsoglia").vw.setWidth((int)((1d * width - 0.23d * width)));
		// The orientation label is bottom-aligned inside the preview and centred horizontally
		// using its own scaled width.
		views.get("lblorientation").vw.setTop((int)((views.get("pnllogopreview").vw.getTop() + views.get("pnllogopreview").vw.getHeight() - views.get("lblorientation").vw.getHeight()) ));
		views.get("lblorientation").vw.setLeft((int)((0.5d * width - views.get("lblorientation").vw.getWidth()/2)));
		views.get("lblfill").vw.setTop((int)((views.get("lblsoglia").vw.getTop() + views.get("lblsoglia").vw.getHeight() + 15d * scale) ));
		views.get("lblfill").vw.setLeft((int)(0));
		views.get("radiowhite").vw.setLeft((int)((views.get("lblfill").vw.getLeft() + views.get("lblfill").vw.getWidth() )));
		// This radio is centred vertically on the fill label. The black radio is then centred on
		// this one, so this line must come first.
		views.get("radiowhite").vw.setTop((int)((views.get("lblfill").vw.getTop() + views.get("lblfill").vw.getHeight() / 2 - views.get("radiowhite").vw.getHeight()/2) ));
        views.get("radioblack").vw.setTop((int)((views.get("radiowhite").vw.getTop() + views.get("radiowhite").vw.getHeight() / 2 - views.get("radioblack").vw.getHeight()/2) ));
		views.get("radioblack").vw.setLeft((int)((views.get("radiowhite").vw.getLeft() + views.get("radiowhite").vw.getWidth() )));
		views.get("chklogoinvert").vw.setTop((int)((views.get("lblfill").vw.getTop() + 30d * scale ) ));
		views.get("chklogoinvert").vw.setLeft((int)((0.5d * width - views.get("chklogoinvert").vw.getWidth()/2) ));
		// The OK button sits 5*scale above the bottom and spans 0.2 to 0.8 of the width.
		views.get("btnlogook").vw.setTop((int)((1d * height - 5d * scale - views.get("btnlogook").vw.getHeight()) ));
		views.get("btnlogook").vw.setLeft((int)((0.2d * width) ));
		views.get("btnlogook").vw.setWidth((int)((0.8d * width - 0.2d * width) ));
    }
}
