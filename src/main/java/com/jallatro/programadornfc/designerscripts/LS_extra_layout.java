/*
 * Positions the views of one layout for the current screen once the layout builder has scaled
 * them. It first takes the usable height as the screen height minus a header band of 112 or 104
 * scaled units, chosen by screen size, and splits that height into nine rows for a column of seven
 * buttons. Each button is stacked under the one before it, and each icon label is set just left of
 * its button and centred on it vertically, so the buttons must be placed before the icons read
 * their positions. Most other panels and labels fill the width and the usable height. Every name
 * looked up must be a key in the map; a missing one makes `get` return null and the `.vw` access
 * throw.
 */
package com.jallatro.programadornfc.designerscripts;

import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.keywords.LayoutBuilder;

import java.util.LinkedHashMap;

public class LS_extra_layout {

public static void LS_general(LinkedHashMap<String, LayoutBuilder.ViewWrapperAndAnchor> vals, int width, int height, float scale) {
// The rate in force when `scaleAll` runs is the 0.5 set two lines below, which replaces this value
// before any view is scaled.
LayoutBuilder.setScaleRate(0.3);
String betscale = BA.NumberToString(0.5);
LayoutBuilder.setScaleRate(Double.parseDouble(betscale));
// Scaling runs before any placement, so every later `getWidth`/`getHeight` read sees scaled
// designer sizes.
LayoutBuilder.scaleAll(vals);

// Space left below the toolbar and the tab strip
String contentheight;
// Sizes pass through text with `BA.NumberToString` and back with `Double.parseDouble`, so `heigh`
// holds the total height as a string.
String heigh = BA.NumberToString(1.0 * height);
String headerheight;
// Screens above 6.5 use a 112-unit header and others 104, multiplied by `scale`. For example, at
// scale 2 and height 1600 on a small screen the header is 208, `heigh` becomes 1392 and each row
// is 154.67, which the int casts below cut to 154.
if (LayoutBuilder.getScreenSize() > 6.5) headerheight = "112";
else headerheight = "104";
headerheight = BA.NumberToString(Double.parseDouble(headerheight) * scale);

	heigh = BA.NumberToString(Double.parseDouble(heigh) - Double.parseDouble(headerheight));

// Row height of the button column
contentheight = BA.NumberToString(Double.parseDouble(heigh) / 9.0);

// The centred left computed here is overwritten by a left of 0 three lines below, so the label
// ends up at the left edge.
vals.get("lblfilestatus").vw.setLeft((int)((0.5*width)-(vals.get("lblfilestatus").vw.getWidth()/2)));
vals.get("lblfilestatus").vw.setTop((int)((0.0*height)));
vals.get("lblfilestatus").vw.setHeight((int)((0.09*height)-(0.0*height)));
vals.get("lblfilestatus").vw.setLeft((int)((0*width/100)));
// The width is the full width plus 2 scaled units, so the label reaches slightly past the right
// edge.
vals.get("lblfilestatus").vw.setWidth((int)((1.0*width)+(2.0*scale)-0.0));
// The list starts 5 scaled units below the status label, and the next line sizes it to end exactly
// at the usable height.
vals.get("listbackupfiles").vw.setTop((int)((vals.get("lblfilestatus").vw.getTop()+vals.get("lblfilestatus").vw.getHeight())+(5.0*scale)));
vals.get("listbackupfiles").vw.setHeight((int)((Double.parseDouble(heigh))-(vals.get("lblfilestatus").vw.getTop()+vals.get("lblfilestatus").vw.getHeight()+(5.0*scale))));
vals.get("listbackupfiles").vw.setLeft((int)((0*width/100)));
vals.get("listbackupfiles").vw.setWidth((int)((100*width/100)-0));
vals.get("lbluid").vw.setLeft((int)((0*width/100)));
vals.get("lbluid").vw.setWidth((int)((100*width/100)-0));
vals.get("lbluid").vw.setTop((int)((0*width/100)));
vals.get("lbluid").vw.setHeight((int)((Double.parseDouble(heigh))-0));
vals.get("pnlbaseextras").vw.setLeft((int)((0*width/100)));
vals.get("pnlbaseextras").vw.setWidth((int)((100*width/100)-0));
// Only the top is set, 1 scaled unit below the status label; the panel keeps its scaled designer
// height.
vals.get("pnlbaseextras").vw.setTop((int)((vals.get("lblfilestatus").vw.getTop()+vals.get("lblfilestatus").vw.getHeight())+(1.0*scale)));
vals.get("pnlgraphics").vw.setLeft((int)((0*width/100)));
// This panel is 5 scaled units wider than the screen.
vals.get("pnlgraphics").vw.setWidth((int)((100*width/100)+(5.0*scale)-0));
vals.get("pnlgraphics").vw.setTop((int)((0*width/100)));
vals.get("pnlgraphics").vw.setHeight((int)((Double.parseDouble(heigh))-0));
vals.get("pnllogo").vw.setTop((int)((0*width/100)));
vals.get("pnllogo").vw.setHeight((int)((Double.parseDouble(heigh))-0));
vals.get("pnllogo").vw.setLeft((int)((0*width/100)));
vals.get("pnllogo").vw.setWidth((int)((100*width/100)-0));
// Each button is one row high. The first sits at top 0 and each next top is the previous top plus
// its height, so these lines must run in this order.
vals.get("btnloadfromtxt").vw.setHeight((int)((Double.parseDouble(contentheight))));
vals.get("btnloadfromtxt").vw.setTop((int)((0*width/100)));
vals.get("btnloaddefaults").vw.setHeight((int)((Double.parseDouble(contentheight))));
vals.get("btnloaddefaults").vw.setTop((int)((vals.get("btnloadfromtxt").vw.getTop()+vals.get("btnloadfromtxt").vw.getHeight())));
vals.get("btndumptotxt").vw.setHeight((int)((Double.parseDouble(contentheight))));
vals.get("btndumptotxt").vw.setTop((int)((vals.get("btnloaddefaults").vw.getTop()+vals.get("btnloaddefaults").vw.getHeight())));
vals.get("btnemail").vw.setHeight((int)((Double.parseDouble(contentheight))));
vals.get("btnemail").vw.setTop((int)((vals.get("btndumptotxt").vw.getTop()+vals.get("btndumptotxt").vw.getHeight())));
vals.get("btnshowtechdetails").vw.setHeight((int)((Double.parseDouble(contentheight))));
vals.get("btnshowtechdetails").vw.setTop((int)((vals.get("btnemail").vw.getTop()+vals.get("btnemail").vw.getHeight())));
vals.get("btngraph").vw.setHeight((int)((Double.parseDouble(contentheight))));
vals.get("btngraph").vw.setTop((int)((vals.get("btnshowtechdetails").vw.getTop()+vals.get("btnshowtechdetails").vw.getHeight())));
vals.get("btnlogo").vw.setHeight((int)((Double.parseDouble(contentheight))));
vals.get("btnlogo").vw.setTop((int)((vals.get("btngraph").vw.getTop()+vals.get("btngraph").vw.getHeight())));
// Each button starts at a quarter of the width and spans the other three quarters, ending at the
// right edge; at width 1080 that is left 270 and width 810.
vals.get("btnloadfromtxt").vw.setLeft((int)((25*width/100)));
vals.get("btnloadfromtxt").vw.setWidth((int)((1.0*width)-(0.25*width)));
vals.get("btnloaddefaults").vw.setLeft((int)((25*width/100)));
vals.get("btnloaddefaults").vw.setWidth((int)((1.0*width)-(0.25*width)));
vals.get("btndumptotxt").vw.setLeft((int)((25*width/100)));
vals.get("btndumptotxt").vw.setWidth((int)((1.0*width)-(0.25*width)));
vals.get("btnemail").vw.setLeft((int)((25*width/100)));
vals.get("btnemail").vw.setWidth((int)((1.0*width)-(0.25*width)));
vals.get("btnshowtechdetails").vw.setLeft((int)((25*width/100)));
vals.get("btnshowtechdetails").vw.setWidth((int)((1.0*width)-(0.25*width)));
vals.get("btngraph").vw.setLeft((int)((25*width/100)));
vals.get("btngraph").vw.setWidth((int)((1.0*width)-(0.25*width)));
vals.get("btnlogo").vw.setLeft((int)((25*width/100)));
vals.get("btnlogo").vw.setWidth((int)((1.0*width)-(0.25*width)));
// Icons are one row high, the same as their buttons.
vals.get("lbliconload").vw.setHeight((int)((Double.parseDouble(contentheight))));
vals.get("lblicondefaults").vw.setHeight((int)((Double.parseDouble(contentheight))));
vals.get("lbliconsave").vw.setHeight((int)((Double.parseDouble(contentheight))));
vals.get("lbliconemail").vw.setHeight((int)((Double.parseDouble(contentheight))));
vals.get("lblicontech").vw.setHeight((int)((Double.parseDouble(contentheight))));
vals.get("lblicongraph").vw.setHeight((int)((Double.parseDouble(contentheight))));
vals.get("lbliconlogo").vw.setHeight((int)((Double.parseDouble(contentheight))));
// Each icon's right edge meets its button's left edge, using the icon width from `scaleAll`. An
// icon wider than a quarter of the screen gets a negative left.
vals.get("lbliconload").vw.setLeft((int)((vals.get("btnloadfromtxt").vw.getLeft()-vals.get("lbliconload").vw.getWidth())));
vals.get("lblicondefaults").vw.setLeft((int)((vals.get("btnloaddefaults").vw.getLeft()-vals.get("lblicondefaults").vw.getWidth())));
vals.get("lbliconsave").vw.setLeft((int)((vals.get("btndumptotxt").vw.getLeft()-vals.get("lbliconsave").vw.getWidth())));
vals.get("lbliconemail").vw.setLeft((int)((vals.get("btnemail").vw.getLeft()-vals.get("lbliconemail").vw.getWidth())));
vals.get("lblicontech").vw.setLeft((int)((vals.get("btnshowtechdetails").vw.getLeft()-vals.get("lblicontech").vw.getWidth())));
vals.get("lblicongraph").vw.setLeft((int)((vals.get("btngraph").vw.getLeft()-vals.get("lblicongraph").vw.getWidth())));
vals.get("lbliconlogo").vw.setLeft((int)((vals.get("btnlogo").vw.getLeft()-vals.get("lbliconlogo").vw.getWidth())));
// Top is the button's vertical centre minus half the icon height, using integer halves of int
// heights. Since both are one row high, for example 154, the offset is 77 - 77 = 0 and the icon
// top equals the button top.
vals.get("lbliconload").vw.setTop((int)((vals.get("btnloadfromtxt").vw.getTop()+(vals.get("btnloadfromtxt").vw.getHeight()/2))-(vals.get("lbliconload").vw.getHeight()/2)));
vals.get("lblicondefaults").vw.setTop((int)((vals.get("btnloaddefaults").vw.getTop()+(vals.get("btnloaddefaults").vw.getHeight()/2))-(vals.get("lblicondefaults").vw.getHeight()/2)));
vals.get("lbliconsave").vw.setTop((int)((vals.get("btndumptotxt").vw.getTop()+(vals.get("btndumptotxt").vw.getHeight()/2))-(vals.get("lbliconsave").vw.getHeight()/2)));
vals.get("lbliconemail").vw.setTop((int)((vals.get("btnemail").vw.getTop()+(vals.get("btnemail").vw.getHeight()/2))-(vals.get("lbliconemail").vw.getHeight()/2)));
vals.get("lblicontech").vw.setTop((int)((vals.get("btnshowtechdetails").vw.getTop()+(vals.get("btnshowtechdetails").vw.getHeight()/2))-(vals.get("lblicontech").vw.getHeight()/2)));
vals.get("lblicongraph").vw.setTop((int)((vals.get("btngraph").vw.getTop()+(vals.get("btngraph").vw.getHeight()/2))-(vals.get("lblicongraph").vw.getHeight()/2)));
vals.get("lbliconlogo").vw.setTop((int)((vals.get("btnlogo").vw.getTop()+(vals.get("btnlogo").vw.getHeight()/2))-(vals.get("lbliconlogo").vw.getHeight()/2)));
// The graph status label takes the top 8% of the total height.
vals.get("lblgraphstatus").vw.setTop((int)((0)));
vals.get("lblgraphstatus").vw.setLeft((int)((0*width/100)));
vals.get("lblgraphstatus").vw.setWidth((int)((100*width/100)-0));
vals.get("lblgraphstatus").vw.setHeight((int)((0.08*height)));
// The chart options panel and both chart panels start under the graph status label and end at the
// usable height, so all three take the same area.
vals.get("pnlchartoptions").vw.setTop((int)((vals.get("lblgraphstatus").vw.getTop()+vals.get("lblgraphstatus").vw.getHeight())));
vals.get("pnlchartoptions").vw.setHeight((int)((Double.parseDouble(heigh))-(vals.get("lblgraphstatus").vw.getTop()+vals.get("lblgraphstatus").vw.getHeight())));
vals.get("pnllinechart").vw.setLeft((int)((0*width/100)));
vals.get("pnllinechart").vw.setWidth((int)((100*width/100)-0));
vals.get("pnllinechart").vw.setTop((int)((vals.get("lblgraphstatus").vw.getTop()+vals.get("lblgraphstatus").vw.getHeight())));
vals.get("pnllinechart").vw.setHeight((int)((Double.parseDouble(heigh))-(vals.get("lblgraphstatus").vw.getTop()+vals.get("lblgraphstatus").vw.getHeight())));
vals.get("pnlzoomedlinechart").vw.setLeft((int)((0*width/100)));
vals.get("pnlzoomedlinechart").vw.setWidth((int)((100*width/100)-0));
vals.get("pnlzoomedlinechart").vw.setTop((int)((vals.get("lblgraphstatus").vw.getTop()+vals.get("lblgraphstatus").vw.getHeight())));
vals.get("pnlzoomedlinechart").vw.setHeight((int)((Double.parseDouble(heigh))-(vals.get("lblgraphstatus").vw.getTop()+vals.get("lblgraphstatus").vw.getHeight())));
// The data logger panel fills the whole usable area.
vals.get("pnldatalogger").vw.setLeft((int)((0*width/100)));
vals.get("pnldatalogger").vw.setWidth((int)((100*width/100)-0));
vals.get("pnldatalogger").vw.setTop((int)((0*width/100)));
vals.get("pnldatalogger").vw.setHeight((int)((Double.parseDouble(heigh))-0));
vals.get("lbllogggeddatatitle").vw.setTop((int)((0)));
// The share button starts 5 scaled units right of the title and its width runs to the right edge
// of the screen.
vals.get("btnsharelog").vw.setLeft((int)((vals.get("lbllogggeddatatitle").vw.getLeft()+vals.get("lbllogggeddatatitle").vw.getWidth())+(5.0*scale)));
vals.get("btnsharelog").vw.setWidth((int)((100*width/100)-((vals.get("lbllogggeddatatitle").vw.getLeft()+vals.get("lbllogggeddatatitle").vw.getWidth())+(5.0*scale))));
// The next line replaces this top with the usable height minus the list's own height, so the list
// keeps its scaled height and its bottom rests on the usable height.
vals.get("listviewlog").vw.setTop((int)((vals.get("lbllogggeddatatitle").vw.getTop()+vals.get("lbllogggeddatatitle").vw.getHeight())));
vals.get("listviewlog").vw.setTop((int)((Double.parseDouble(heigh))-vals.get("listviewlog").vw.getHeight()));
// The list starts 5 scaled units left of x = 0 and its width runs to the data logger panel's right
// edge.
vals.get("listviewlog").vw.setLeft((int)((0*width/100)-((5.0*scale))));
vals.get("listviewlog").vw.setWidth((int)((vals.get("pnldatalogger").vw.getWidth()+vals.get("pnldatalogger").vw.getLeft())-((0*width/100)-((5.0*scale)))));
// The delete button's bottom rests on the usable height, and the next line centres it horizontally
// using its scaled width.
vals.get("btndeletelog").vw.setTop((int)((Double.parseDouble(heigh))-vals.get("btndeletelog").vw.getHeight()));
vals.get("btndeletelog").vw.setLeft((int)((0.5*width)-(vals.get("btndeletelog").vw.getWidth()/2)));
}
}
