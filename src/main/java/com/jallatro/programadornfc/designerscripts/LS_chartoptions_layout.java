package com.jallatro.programadornfc.designerscripts;

import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.keywords.LayoutBuilder;

import java.util.LinkedHashMap;

public class LS_chartoptions_layout {

    public static void LS_general(LinkedHashMap<String, LayoutBuilder.ViewWrapperAndAnchor> views, int width, int height, float scale) {
		LayoutBuilder.setScaleRate(0.3d);
        LayoutBuilder.setScaleRate(0.5d);
        LayoutBuilder.scaleAll(views);
        // Height left after reserving a bottom band: 112 on screens larger than 6.5", otherwise 104
        String _virtualheight = BA.NumberToString(1.0*height-Double.parseDouble((LayoutBuilder.getScreenSize()>6.5?BA.NumberToString(112.0d*scale):BA.NumberToString(104.0d*scale))));
		// Label and edit box share a top at 3% of the height. Their heights come from the scaled
		// layout.
		views.get("lblzoomradius").vw.setTop((int)((0.03d * height)));
		views.get("edtzommradius").vw.setTop((int)((0.03d * height)));
		views.get("lblzoomradius").vw.setLeft((int)((0.05d * width)));
		views.get("lblzoomradius").vw.setWidth((int)((0.35d * width - 0.05d * width)));
		// The edit box starts 5*scale right of the label and ends at 0.65*width. For example,
		// width 1000 and scale 2 put the label from 50 to 350, so the box has left 360 and width
		// 290.
		views.get("edtzommradius").vw.setLeft((int)((views.get("lblzoomradius").vw.getLeft() + views.get("lblzoomradius").vw.getWidth() + 5d * scale) ));
		views.get("edtzommradius").vw.setWidth((int)((0.65d * width - (views.get("lblzoomradius").vw.getLeft() + views.get("lblzoomradius").vw.getWidth() + 5d * scale))));
		views.get("lblzoomwidth").vw.setTop((int)((views.get("lblzoomradius").vw.getTop() + views.get("lblzoomradius").vw.getHeight() + 5d * scale) ));
		views.get("lblzoomwidth").vw.setLeft((int)((0.05d * width)));
		views.get("lblzoomwidth").vw.setWidth((int)((1d * width - 0.05d * width)));
		views.get("sbzoomwidth").vw.setLeft((int)((5d * scale)));
		// The seek bar is inset 5*scale on each side and sits directly under its label with no
		// gap.
		views.get("sbzoomwidth").vw.setWidth((int)((1d * width - 5d * scale - 5d * scale)));
		views.get("sbzoomwidth").vw.setTop((int)((views.get("lblzoomwidth").vw.getTop() + views.get("lblzoomwidth").vw.getHeight())));
		// Each of the three buttons spans 0.05 to 0.9 of the width.
		views.get("btntrackonecolor").vw.setLeft((int)((0.05d * width)));
		views.get("btntrackonecolor").vw.setWidth((int)((0.9d * width - 0.05d * width)));
		views.get("btntrackonecolor").vw.setTop((int)((views.get("sbzoomwidth").vw.getTop() + views.get("sbzoomwidth").vw.getHeight() + 10d * scale)));
		views.get("btnviewlog").vw.setLeft((int)((0.05d * width)));
		views.get("btnviewlog").vw.setWidth((int)((0.9d * width - 0.05d * width)));
		views.get("btnviewlog").vw.setTop((int)((views.get("btntrackonecolor").vw.getTop() + views.get("btntrackonecolor").vw.getHeight() + 10d * scale)));
		views.get("btnmaillog").vw.setLeft((int)((0.05d * width)));
		views.get("btnmaillog").vw.setWidth((int)((0.9d * width - 0.05d * width)));
		views.get("btnmaillog").vw.setTop((int)((views.get("btnviewlog").vw.getTop() + views.get("btnviewlog").vw.getHeight() + 10d * scale)));
    }
}
