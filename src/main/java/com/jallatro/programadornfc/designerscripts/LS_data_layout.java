package com.jallatro.programadornfc.designerscripts;

import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.keywords.LayoutBuilder;

import java.util.LinkedHashMap;

public class LS_data_layout {

    public static void LS_general(LinkedHashMap<String, LayoutBuilder.ViewWrapperAndAnchor> views, int width, int height, float scale) {
		LayoutBuilder.setScaleRate(0.3d);
        LayoutBuilder.setScaleRate(0.5d);
        LayoutBuilder.scaleAll(views);
        // Height left after reserving a bottom band: 112 on screens larger than 6.5", otherwise 104
        String _virtualheight = BA.NumberToString(1.0*height-Double.parseDouble((LayoutBuilder.getScreenSize()>6.5?BA.NumberToString(112.0d*scale):BA.NumberToString(104.0d*scale))));
		views.get("lblparamtitle").vw.setLeft((int)(0));
		// The title is 1.01*width, slightly wider than the screen, and the help label below copies
		// its right edge.
		views.get("lblparamtitle").vw.setWidth((int)((1.01d * width - 0)));
		views.get("lblparamtitle").vw.setTop((int)(0));
		views.get("lblparamtitle").vw.setHeight((int)((0.1d * height - 0) ));
		views.get("lblphelp").vw.setLeft((int)(0));
		views.get("lblphelp").vw.setWidth((int)((views.get("lblparamtitle").vw.getLeft() + views.get("lblparamtitle").vw.getWidth() - 0)));
		views.get("lblphelp").vw.setTop((int)((views.get("lblparamtitle").vw.getTop() + views.get("lblparamtitle").vw.getHeight())));
		// The help label's height is whatever remains down to 0.16*height, so its bottom stays at
		// 16% whatever the title's height.
		views.get("lblphelp").vw.setHeight((int)((0.16d * height - (views.get("lblparamtitle").vw.getTop() + views.get("lblparamtitle").vw.getHeight())) ));
		views.get("lblbufferedvalue").vw.setTop((int)((views.get("lblphelp").vw.getTop() + views.get("lblphelp").vw.getHeight() + 1d * scale) ));
		// The height is whatever remains down to 0.2*height, so the label's bottom stays at 20%
		// whatever the help label's size.
		views.get("lblbufferedvalue").vw.setHeight((int)((0.2d * height - (views.get("lblphelp").vw.getTop() + views.get("lblphelp").vw.getHeight() + 1d * scale)) ));
		views.get("lblbufferedvalue").vw.setLeft((int)((0.5d * width - views.get("lblbufferedvalue").vw.getWidth()/2)));
		views.get("lblparamname").vw.setLeft((int)((0.5d * width - views.get("lblparamname").vw.getWidth()/2)));
		views.get("lblparamname").vw.setLeft((int)(0));
		views.get("lblparamname").vw.setWidth((int)((1d * width - 0)));
		views.get("lblparamname").vw.setTop((int)((0.2d * height) ));
		views.get("lblparamname").vw.setHeight((int)((0.45d * height - 0.2d * height) ));
		views.get("sv").vw.setLeft((int)(0));
		views.get("sv").vw.setWidth((int)((1d * width + 2 * scale - 0)));
		views.get("sv").vw.setTop((int)((0 - 1d * scale) ));
		// The scroll view runs from 1*scale above the top down to the virtual height. For example,
		// height 1600, scale 2 and a screen of 6.5" or less give 1600-208 = 1392, so top -2 and
		// height 1394.
		views.get("sv").vw.setHeight((int)((Double.parseDouble(_virtualheight) - (0 - 1d * scale)) ));
		views.get("btncancparam").vw.setLeft((int)((0.05d * width) ));
		views.get("btncancparam").vw.setTop((int)((Double.parseDouble(_virtualheight) - views.get("btncancparam").vw.getHeight()) ));
		// The set button is right-aligned at 0.95*width and the cancel button starts at
		// 0.05*width, both using their own scaled sizes.
		views.get("btnsetparam").vw.setLeft((int)((0.95d * width - views.get("btnsetparam").vw.getWidth()) ));
		views.get("btnsetparam").vw.setTop((int)((Double.parseDouble(_virtualheight) - views.get("btnsetparam").vw.getHeight()) ));
        views.get("listspinnerdetails").vw.setLeft((int)(0));
        views.get("listspinnerdetails").vw.setWidth((int)((1d * width - 0)));
        views.get("listspinnerdetails").vw.setTop((int)((views.get("lblbufferedvalue").vw.getTop() + views.get("lblbufferedvalue").vw.getHeight() + 3d * scale) ));
        // The list fills from 3*scale below the buffered value to 10*scale above the set button,
        // reading that button's top set above.
        views.get("listspinnerdetails").vw.setHeight((int)((views.get("btnsetparam").vw.getTop() - 10d * scale - (views.get("lblbufferedvalue").vw.getTop() + views.get("lblbufferedvalue").vw.getHeight() + 3d * scale))));
        views.get("pnlpardetails").vw.setLeft((int)(0));
        views.get("pnlpardetails").vw.setWidth((int)((1d * width - 0)));
        views.get("pnlpardetails").vw.setTop((int)((views.get("lblbufferedvalue").vw.getTop() + views.get("lblbufferedvalue").vw.getHeight() )));
        // The panel covers the same span as the list but with no margins.
        views.get("pnlpardetails").vw.setHeight((int)((views.get("btnsetparam").vw.getTop() - (views.get("lblbufferedvalue").vw.getTop() + views.get("lblbufferedvalue").vw.getHeight() ))));
        // Both scroll arrows are centred on 0.95*width. The down arrow's bottom is 20*scale past
        // the list's bottom, and the up arrow's top is 20*scale above the list's top.
        views.get("lblspinnerscrolldown").vw.setTop((int)((views.get("listspinnerdetails").vw.getTop() + views.get("listspinnerdetails").vw.getHeight() + 20d * scale - views.get("lblspinnerscrolldown").vw.getHeight()) ));
        views.get("lblspinnerscrolldown").vw.setLeft((int)((0.95d * width - views.get("lblspinnerscrolldown").vw.getWidth()/2) ));
        views.get("lblspinnerscrollup").vw.setTop((int)((views.get("listspinnerdetails").vw.getTop() - 20d* scale) ));
        views.get("lblspinnerscrollup").vw.setLeft((int)((0.95d * width - views.get("lblspinnerscrollup").vw.getWidth()/2) ));
    }
}
