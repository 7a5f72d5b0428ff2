/*
 * Hosts the app's only activity and the process-wide statics that the other modules read. onCreate
 * creates processBA once per process and a new activityBA for each instance, runs
 * initializeProcessGlobals, and then raises activity_create, which builds every view. Later
 * lifecycle callbacks are passed on as named events to the static subs below. Those subs reach
 * views only through mostCurrent, so they need a live activity. The _ble_ subs and
 * _pickioanimationframe update the screen as a tag is identified and read, and _getword,
 * _getmapindex and _getuivalue decode the byte image in _dummy for the other modules.
 */
package com.jallatro.programadornfc;

import android.app.Activity;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.Menu;
import android.widget.AbsoluteLayout;

import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.keywords.Common;

/**
 * The launcher activity. It holds the process globals the other modules read, the memory image of
 * the device on the tag (_dummy), and the subs the modules call by name.
 */
@SuppressWarnings("deprecation")
public class main extends Activity {
	/**
	 * The live activity instance. onCreate and onResume set it, and onDestroy clears it only if it
	 * still points at the dying instance, so a newer instance keeps its place. Every static sub
	 * dereferences it without a check.
	 */
	public static main mostCurrent;
	/**
	 * Created only while it is null, so it survives the re-creation of the activity; its being
	 * null is what makes firstTime true in onCreate.
	 */
	public static BA processBA;
	/** Set once every module's process globals have been set up. */
	public static boolean processGlobalsRun = false;
	/**
	 * A new activityBA is made for each instance, with its target set to that instance, so raised
	 * events run against the current views.
	 */
	public BA activityBA;
	public anywheresoftware.b4a.objects.ActivityWrapper _activity;
	public static anywheresoftware.b4a.objects.preferenceactivity.PreferenceManager _manager = null;
	public static anywheresoftware.b4a.audio.Beeper _blip = null;
	public static anywheresoftware.b4a.objects.RuntimePermissions _runtimepermissions = null;
	/**
	 * Set to true in _process_globals and changed by the auto-detect switch. activity_create reads
	 * it only on the first creation of the process, to decide whether to connect.
	 */
	public static boolean _bleenabled = false;
	public static anywheresoftware.b4a.objects.Timer _bluetoothtimer = null;
	/**
	 * Word 0 of the tag, set by _ble_identifyproduct. It stays 0 until a device is identified, and
	 * it picks the lookup path in _getmapindex.
	 */
	public static int _devicetype = 0;
	/**
	 * Word n is made of byte 2n (high) and byte 2n+1 (low). main hands this array to
	 * starter._cq_todummy and never replaces it, so the reference that every reader holds stays
	 * the same for the whole process.
	 */
	public static byte[] _dummy = null;
	/**
	 * Keyed by group name. Atrx44Test shows that an entry put here with true changes the bounds
	 * atrx44 computes.
	 */
	public static anywheresoftware.b4a.objects.collections.Map _lockedgroups = null;
	/**
	 * Views without an assignment in code get their value from LoadLayout, which matches them by
	 * name. They stay null until _activity_create loads the layouts that contain them.
	 */
	public anywheresoftware.b4a.objects.PanelWrapper _toolbar = null;
	public anywheresoftware.b4a.objects.PanelWrapper _tablayout = null;
	public anywheresoftware.b4a.objects.PanelWrapper _vp = null;
	/**
	 * Four entries each, where index 0..3 is SCAN, DATA, WRITE and EXTRA. _selecttab and the tab
	 * click handlers depend on this order.
	 */
	public anywheresoftware.b4a.objects.PanelWrapper[] _pages = null;
	public anywheresoftware.b4a.objects.ButtonWrapper[] _tabs = null;
	public anywheresoftware.b4a.objects.LabelWrapper _lblscanstatus = null;
	public anywheresoftware.b4a.objects.ProgressBarWrapper _pbread = null;
	public anywheresoftware.b4a.objects.LabelWrapper _label1 = null;
	/**
	 * Assigned by _addcover rather than by a layout, and hidden by _ble_workdone once a read
	 * completes.
	 */
	public anywheresoftware.b4a.objects.PanelWrapper _pnldisabledata = null;
	public anywheresoftware.b4a.objects.PanelWrapper _pnldisablewrite = null;
	public anywheresoftware.b4a.objects.PanelWrapper _pnlpardetails = null;
	public anywheresoftware.b4a.objects.PanelWrapper _pnlsetnumpar = null;
	public anywheresoftware.b4a.objects.PanelWrapper _pnlsettimepar = null;
	public anywheresoftware.b4a.objects.PanelWrapper _pnlgraphics = null;
	public anywheresoftware.b4a.objects.PanelWrapper _pnlchartoptions = null;
	public anywheresoftware.b4a.objects.PanelWrapper _pnllogo = null;
	public anywheresoftware.b4a.objects.PanelWrapper _pnldatalogger = null;
	public anywheresoftware.b4a.objects.ListViewWrapper _listviewlog = null;
	public anywheresoftware.b4a.objects.PanelWrapper _pnldrawer = null;
	public anywheresoftware.b4a.objects.PanelWrapper _pnlsplash = null;
	public anywheresoftware.b4a.objects.ImageViewWrapper _imgvsplashlogo = null;
	/**
	 * None of these module fields is assigned anywhere in main; main uses them only to reach
	 * members of those modules.
	 */
	public Common __c = null;
	public starter _starter = null;
	public modbus _modbus = null;
	public util _util = null;
	public charts _charts = null;
	public atrx44 _atrx44 = null;
	public dst400 _dst400 = null;
	public ota_update _ota_update = null;
	public loc _loc = null;
	public logger _logger = null;
	public httputils2service _httputils2service = null;

	public static Class<?> getObject() {
		return main.class;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// Set before the BA objects are built, so any sub that runs during creation finds this
		// instance.
		mostCurrent = this;
		// processBA is null only in a new process, so firstTime is true just for the first
		// activity of that process.
		boolean firstTime = processBA == null;
		if (firstTime) {
			processBA = new BA(this.getApplicationContext(), null, null, "com.jallatro.programadornfc", "com.jallatro.programadornfc.main");
			processBA.loadHtSubs(this.getClass());
		}
		// Called on every creation, but guarded by processGlobalsRun, so _dummy, _bleenabled and
		// the other globals are not reset when the activity is re-created.
		initializeProcessGlobals();
		activityBA = new BA(this, null, null, "com.jallatro.programadornfc", "com.jallatro.programadornfc.main");
		activityBA.loadHtSubs(this.getClass());
		activityBA.target = this;
		_activity = new anywheresoftware.b4a.objects.ActivityWrapper();
		// The root is an AbsoluteLayout, so every AddView call below places a view at absolute
		// pixel coordinates.
		_activity.setObject(new AbsoluteLayout(this));
		setContentView(_activity.getObject());
		BA.LogInfo("** Activity (main) Create, isFirst = " + firstTime + " **");
		// Raised last, so the process globals and the content view already exist when
		// _activity_create loads layouts into them.
		activityBA.raiseEvent(null, "activity_create", firstTime);
	}

	@Override
	public boolean onCreateOptionsMenu(Menu menu) {
		_activity.fillMenu(menu, activityBA);
		return true;
	}

	@Override
	public boolean onKeyDown(int keyCode, KeyEvent event) {
		// Only a Boolean.TRUE result consumes the key. _activity_keypress returns false for every
		// key except Back, and for Back when no panel is open, so Android then handles the key as
		// usual.
		if (Boolean.TRUE.equals(activityBA.raiseEvent(null, "activity_keypress", keyCode)))
			return true;
		return super.onKeyDown(keyCode, event);
	}

	@Override
	public void onResume() {
		super.onResume();
		mostCurrent = this;
		processBA.setActivityPaused(false);
		activityBA.raiseEvent(null, "activity_resume");
	}

	@Override
	public void onPause() {
		super.onPause();
		processBA.setActivityPaused(true);
		// isFinishing is passed as the userclosed argument, which _activity_pause ignores.
		activityBA.raiseEvent(null, "activity_pause", isFinishing());
	}

	@Override
	public void onDestroy() {
		super.onDestroy();
		// Cleared only if it still points here. If a newer instance had already been created,
		// clearing it would leave the static subs without an activity.
		if (mostCurrent == this)
			mostCurrent = null;
	}

	/** Runs every module's _process_globals once per process. */
	public static void initializeProcessGlobals() {
		// The flag is set before the calls. If one module throws, the exception is wrapped and
		// leaves onCreate, and the sequence never runs again in this process.
		if (main.processGlobalsRun == false) {
			main.processGlobalsRun = true;
			try {
				// main runs first, then starter and the remaining modules; charts and
				// httputils2service are never called here.
				main._process_globals();
				starter._process_globals();
				modbus._process_globals();
				util._process_globals();
				atrx44._process_globals();
				dst400._process_globals();
				ota_update._process_globals();
				loc._process_globals();
				logger._process_globals();
			} catch (Exception e) {
				throw new RuntimeException(e);
			}
		}
	}

/**
 * Loads the master layout, the four pages into the pager, the covers and sub-panels, the drawer and
 * the splash, and the language menu.
 */
public static String  _activity_create(boolean _firsttime) throws Exception{
String[] _pagelayouts = null;
String[] _tabnames = null;
int _i = 0;
// The rest of this sub runs without waiting for the permission answer.
_runtimepermissions.CheckAndRequest(mostCurrent.activityBA,"android.permission.ACCESS_COARSE_LOCATION");
// This must come first: it fills _toolbar, _tablayout, _vp and the other named views that the
// lines below use. The cast on the next line throws unless the toolbar view is an
// android.widget.Toolbar.
mostCurrent._activity.LoadLayout("masterlayout",mostCurrent.activityBA);
mostCurrent.setActionBar((android.widget.Toolbar)(mostCurrent._toolbar.getObject()));
// Index i of both arrays describes one page: its layout, and its tab's caption and event prefix.
_pagelayouts = new String[]{"scan_layout","data_layout","write_layout","extra_layout"};
_tabnames = new String[]{"SCAN","DATA","WRITE","EXTRA"};
mostCurrent._pages = new anywheresoftware.b4a.objects.PanelWrapper[(int) (4)];
mostCurrent._tabs = new anywheresoftware.b4a.objects.ButtonWrapper[(int) (4)];
{
final int step = 1;
final int limit = (int) (3);
// i runs from 0 to 3. Each tab is a quarter of the screen wide and starts i quarters from the
// left, so tab 2 starts at 50%x.
for (_i = (int) (0) ; (step > 0 && _i <= limit) || (step < 0 && _i >= limit); _i = ((int)(0 + _i + step))) {
mostCurrent._tabs[_i] = new anywheresoftware.b4a.objects.ButtonWrapper();
// The event prefix "tab" + name, such as "tabSCAN", sends clicks to _tabscan_click and its
// siblings.
mostCurrent._tabs[_i].Initialize(mostCurrent.activityBA,"tab"+_tabnames[_i]);
mostCurrent._tabs[_i].setText(BA.ObjectToCharSequence(_tabnames[_i]));
mostCurrent._tablayout.AddView((android.view.View)(mostCurrent._tabs[_i].getObject()),(int) (_i*Common.PerXToCurrent((float) (25),mostCurrent.activityBA)),(int) (0),Common.PerXToCurrent((float) (25),mostCurrent.activityBA),mostCurrent._tablayout.getHeight());
// every page is as high as the screen: its script leaves out the header
mostCurrent._pages[_i] = new anywheresoftware.b4a.objects.PanelWrapper();
mostCurrent._pages[_i].Initialize(mostCurrent.activityBA,"");
// All four pages sit at the same origin, so only the visibility that _selecttab sets tells them
// apart.
mostCurrent._vp.AddView((android.view.View)(mostCurrent._pages[_i].getObject()),(int) (0),(int) (0),Common.PerXToCurrent((float) (100),mostCurrent.activityBA),Common.PerYToCurrent((float) (100),mostCurrent.activityBA));
// These page layouts, together with the master layout, fill fields such as _pnlpardetails, which
// is used right after the loop.
mostCurrent._pages[_i].LoadLayout(_pagelayouts[_i],mostCurrent.activityBA);
}
}
// The covers are added after each page's layout is loaded, so they lie on top of the page's views
// until _ble_workdone hides them. Page 1 is DATA and page 2 is WRITE.
mostCurrent._pnldisabledata = _addcover(mostCurrent._pages[1]);
mostCurrent._pnldisablewrite = _addcover(mostCurrent._pages[2]);
// Both panels sit on _pnlpardetails and start hidden; nothing in main shows them.
mostCurrent._pnlsetnumpar = _addhiddenpanel(mostCurrent._pnlpardetails,"setnumpar_layout");
mostCurrent._pnlsettimepar = _addhiddenpanel(mostCurrent._pnlpardetails,"settimepar_layout");
mostCurrent._pnlchartoptions.LoadLayout("chartoptions_layout",mostCurrent.activityBA);
mostCurrent._pnllogo.LoadLayout("bootlogo_layout",mostCurrent.activityBA);
mostCurrent._pnldrawer = new anywheresoftware.b4a.objects.PanelWrapper();
mostCurrent._pnldrawer.Initialize(mostCurrent.activityBA,"pnldrawer");
mostCurrent._pnldrawer.setColor(Common.Colors.White);
// The drawer starts just under the toolbar, is 240 dip wide, and fills the rest of the screen's
// height. For example, a toolbar with top 0 and height 56 px on a 1000 px screen gives a top of 56
// and a height of 944.
mostCurrent._activity.AddView((android.view.View)(mostCurrent._pnldrawer.getObject()),(int) (0),(int) (mostCurrent._toolbar.getTop()+mostCurrent._toolbar.getHeight()),Common.DipToCurrent((int) (240)),(int) (Common.PerYToCurrent((float) (100),mostCurrent.activityBA)-(mostCurrent._toolbar.getTop()+mostCurrent._toolbar.getHeight())));
mostCurrent._pnldrawer.LoadLayout("navheaderlayout",mostCurrent.activityBA);
mostCurrent._pnldrawer.setVisible(Common.False);
mostCurrent._pnlsplash = new anywheresoftware.b4a.objects.PanelWrapper();
mostCurrent._pnlsplash.Initialize(mostCurrent.activityBA,"pnlsplash");
mostCurrent._pnlsplash.setColor(Common.Colors.White);
// The splash is added last, so it covers every other view, the drawer included, until a click
// hides it.
mostCurrent._activity.AddView((android.view.View)(mostCurrent._pnlsplash.getObject()),(int) (0),(int) (0),Common.PerXToCurrent((float) (100),mostCurrent.activityBA),Common.PerYToCurrent((float) (100),mostCurrent.activityBA));
mostCurrent._pnlsplash.LoadLayout("splash_layout",mostCurrent.activityBA);
// _imgvsplashlogo comes from splash_layout, so it can be set only after that layout is loaded.
mostCurrent._imgvsplashlogo.setBitmap((android.graphics.Bitmap)(Common.LoadBitmap(Common.File.getDirAssets(),"splash.png").getObject()));
// The event names reach _mnuenglish_click and its siblings. AppTest.tapMenu matches entries by
// these titles.
mostCurrent._activity.AddMenuItem(BA.ObjectToCharSequence("English"),"mnuEnglish");
mostCurrent._activity.AddMenuItem(BA.ObjectToCharSequence("Italiano"),"mnuItaliano");
mostCurrent._activity.AddMenuItem(BA.ObjectToCharSequence("Espa\u00f1ol"),"mnuEspanol");
mostCurrent._activity.AddMenuItem(BA.ObjectToCharSequence("Deutsch"),"mnuDeutsch");
mostCurrent._activity.AddMenuItem(BA.ObjectToCharSequence("Firmware update"),"mnuFirmwareUpdate");
// Runs only on the first creation of the process; a re-created activity reuses the beeper and the
// log writer.
if (_firsttime) { 
_blip.Initialize((int) (50),(int) (1000));
mostCurrent._logger._initializewriter(mostCurrent.activityBA);
 };
// Runs on every creation, because each new activity has a new list view.
mostCurrent._logger._initlistgraphics(mostCurrent.activityBA,mostCurrent._listviewlog);
_selecttab((int) (0));
_ble_updatestatus();
// BLE starts enabled: the link comes up once main is there
if (_firsttime && _bleenabled) { 
// CallSubDelayed asks starter to connect without running Connect inside this sub.
Common.CallSubDelayed(processBA,mostCurrent._starter.getObject(),"Connect");
 };
return "";
}
/**
 * Back closes the panel that is open, the topmost first.
 */
public static boolean  _activity_keypress(int _keycode) throws Exception{
anywheresoftware.b4a.objects.PanelWrapper[] _open = null;
int _i = 0;
// Any other key returns false and goes on to the default handling.
if (_keycode!=KeyEvent.KEYCODE_BACK) { 
return Common.False;};
// The array order is the priority, and one press hides only the first visible panel. For example,
// with the drawer and the graphics panel both open, the first Back hides the drawer, the second
// hides the graphics panel, and the third goes to Android.
_open = new anywheresoftware.b4a.objects.PanelWrapper[]{mostCurrent._pnlsplash,mostCurrent._pnldrawer,mostCurrent._pnllogo,mostCurrent._pnldatalogger,mostCurrent._pnlgraphics};
{
final int step = 1;
final int limit = (int) (_open.length-1);
for (_i = (int) (0) ; (step > 0 && _i <= limit) || (step < 0 && _i >= limit); _i = ((int)(0 + _i + step))) {
if (_open[_i].getVisible()) { 
_open[_i].setVisible(Common.False);
return Common.True;
 };
}
}
return Common.False;
}
public static String  _activity_pause(boolean _userclosed) throws Exception{
return "";
}
public static String  _activity_resume() throws Exception{
return "";
}
/**
 * A cover over a page, telling that no parameters are loaded until a device has been read.
 */
public static anywheresoftware.b4a.objects.PanelWrapper  _addcover(anywheresoftware.b4a.objects.PanelWrapper _page) throws Exception{
anywheresoftware.b4a.objects.PanelWrapper _cover = null;
_cover = new anywheresoftware.b4a.objects.PanelWrapper();
_cover.Initialize(mostCurrent.activityBA,"");
// The alpha is 230 of 255, so the page shows faintly through the cover.
_cover.setColor(Common.Colors.ARGB((int) (230),(int) (224),(int) (224),(int) (224)));
// Uses the page's size at the moment of the call, so the page must already be added to its parent,
// as the loop in _activity_create ensures.
_page.AddView((android.view.View)(_cover.getObject()),(int) (0),(int) (0),_page.getWidth(),_page.getHeight());
_cover.LoadLayout("pannellodisabilitato",mostCurrent.activityBA);
// Each load of the layout points _label1 at the label of the cover just loaded, so this line must
// follow LoadLayout to set that cover's own text.
mostCurrent._label1.setText(BA.ObjectToCharSequence(mostCurrent._loc._translate(mostCurrent.activityBA,"NO PARAMETERS LOADED")));
return _cover;
}
/**
 * A hidden panel filling _parent, holding layout _layout.
 */
public static anywheresoftware.b4a.objects.PanelWrapper  _addhiddenpanel(anywheresoftware.b4a.objects.PanelWrapper _parent,String _layout) throws Exception{
anywheresoftware.b4a.objects.PanelWrapper _pnl = null;
_pnl = new anywheresoftware.b4a.objects.PanelWrapper();
_pnl.Initialize(mostCurrent.activityBA,"");
// Sized to _parent at the moment of the call, so _parent must already have its size.
_parent.AddView((android.view.View)(_pnl.getObject()),(int) (0),(int) (0),_parent.getWidth(),_parent.getHeight());
_pnl.LoadLayout(_layout,mostCurrent.activityBA);
_pnl.setVisible(Common.False);
return _pnl;
}
/**
 * The device type (word 0) is known: shows it and reads the whole memory, 4096 words.
 */
public static String  _ble_identifyproduct() throws Exception{
mostCurrent._starter._cq_todummy(_dummy);
// _getword(0) reads from _dummy, so the copy on the line above must come first.
_devicetype = _getword((int) (0));
mostCurrent._lblscanstatus.setText(BA.ObjectToCharSequence(mostCurrent._loc._translate(mostCurrent.activityBA," Device:  ")+BA.NumberToString(_devicetype)));
mostCurrent._starter._cq_reset();
// 4096 words starting at word 0 cover all 8192 bytes of _dummy.
mostCurrent._starter._readwords((int) (0),(int) (4096));
// The callback name is set before the timer starts, and the timer drives the queue. BleTest
// follows the same steps for a write.
mostCurrent._starter._blecallbacksub = "BLE_WorkDone";
mostCurrent._starter._bletimer.setEnabled(Common.True);
return "";
}
/**
 * Too many timeouts: tells the user and goes back to polling for a tag.
 */
public static String  _ble_iorestart() throws Exception{
mostCurrent._lblscanstatus.setText(BA.ObjectToCharSequence(mostCurrent._loc._translate(mostCurrent.activityBA,"Low connectivity, retrying...")));
// BleTest shows the UID timer running again after this, meaning starter is back to polling.
Common.CallSubNew(processBA,mostCurrent._starter.getObject(),"Detect");
return "";
}
/**
 * Adds a line to the event log, shows it and appends it to the day's file.
 */
public static String  _ble_log(String _text,String _prefix) throws Exception{
mostCurrent._logger._addlog(mostCurrent.activityBA,_prefix+_text);
mostCurrent._logger._displaylogs(mostCurrent.activityBA,mostCurrent._listviewlog);
mostCurrent._logger._updatewritelist(mostCurrent.activityBA);
return "";
}
/**
 * The link state on the SCAN page: connected with the device name and the battery once known, or
 * disconnected with the BLE state.
 */
public static String  _ble_updatestatus() throws Exception{
String _text = "";
if (mostCurrent._starter._connected) { 
_text = mostCurrent._loc._translate(mostCurrent.activityBA,"CONNECTED")+" "+mostCurrent._starter._connectedname;
// The battery appears only when it is above 0; a level of 69 appends " - 69%".
if (mostCurrent._starter._batterylevel>0) { 
_text = _text+" - "+BA.NumberToString(mostCurrent._starter._batterylevel)+"%";};
 }else {
_text = mostCurrent._loc._translate(mostCurrent.activityBA,"DISCONNECTED")+" - "+mostCurrent._starter._currentstatetext;
 };
mostCurrent._lblscanstatus.setText(BA.ObjectToCharSequence(_text));
return "";
}
/**
 * The whole memory has been read: keeps its image and lifts the covers of the DATA and WRITE pages.
 */
public static String  _ble_workdone() throws Exception{
// DATA and WRITE read the image through _getword, so it is copied before their covers are lifted.
mostCurrent._starter._cq_todummy(_dummy);
mostCurrent._lblscanstatus.setText(BA.ObjectToCharSequence(mostCurrent._loc._translate(mostCurrent.activityBA,"READ FINISHED")));
mostCurrent._pnldisabledata.setVisible(Common.False);
mostCurrent._pnldisablewrite.setVisible(Common.False);
return "";
}
public static String  _btnautodetectswitch_checkedchange(boolean _checked) throws Exception{
// The flag is stored before starter is called, so a later activity_create sees the user's choice.
_bleenabled = _checked;
if (_bleenabled) { 
Common.CallSubNew(processBA,mostCurrent._starter.getObject(),"Connect");
 }else {
Common.CallSubNew(processBA,mostCurrent._starter.getObject(),"Disconnect");
 };
return "";
}
public static String  _btndeletelog_click() throws Exception{
mostCurrent._logger._deletelogs(mostCurrent.activityBA);
mostCurrent._logger._displaylogs(mostCurrent.activityBA,mostCurrent._listviewlog);
return "";
}
public static String  _btngraph_click() throws Exception{
mostCurrent._pnlgraphics.setVisible(Common.True);
return "";
}
public static String  _btnlogo_click() throws Exception{
mostCurrent._pnllogo.setVisible(Common.True);
return "";
}
public static String  _btnviewlog_click() throws Exception{
mostCurrent._logger._displaylogs(mostCurrent.activityBA,mostCurrent._listviewlog);
mostCurrent._pnldatalogger.setVisible(Common.True);
return "";
}
public static String  _mnudeutsch_click() throws Exception{
_setlanguage("Deutsch");
return "";
}
public static String  _mnuenglish_click() throws Exception{
_setlanguage("English");
return "";
}
public static String  _mnuespanol_click() throws Exception{
_setlanguage("Espa\u00f1ol");
return "";
}
public static String  _mnufirmwareupdate_click() throws Exception{
// ota_update takes the request, and _otaupdatestart is the step that follows once the link is
// back.
Common.CallSubDelayed(processBA,mostCurrent._ota_update.getObject(),"OTAUpdateRequest");
return "";
}
public static String  _mnuitaliano_click() throws Exception{
_setlanguage("Italiano");
return "";
}
/**
 * The link is back with the programmer in boot mode: the firmware rows can be sent.
 */
public static String  _otaupdatestart() throws Exception{
Common.CallSubDelayed(processBA,mostCurrent._ota_update.getObject(),"OTAUpdateStart");
return "";
}
/**
 * Moves the read progress past task _index of starter's queue, the one just finished (-1 before
 * the first): 0 at the start, 100 once the last is done.
 */
public static String  _pickioanimationframe(int _index) throws Exception{
// The quotient is computed in double and then truncated. With _cqmax at 64, index -1 gives 0,
// index 31 gives 50 and index 63 gives 100; with _cqmax at 3, index 0 gives 33.
mostCurrent._pbread.setProgress((int) ((_index+1)*100/(double)mostCurrent._starter._cqmax));
return "";
}
public static String  _pnlsplash_click() throws Exception{
mostCurrent._pnlsplash.setVisible(Common.False);
return "";
}
/**
 * Shows page _index in the pager and marks its tab.
 */
public static String  _selecttab(int _index) throws Exception{
int _i = 0;
{
final int step = 1;
final int limit = (int) (3);
for (_i = (int) (0) ; (step > 0 && _i <= limit) || (step < 0 && _i >= limit); _i = ((int)(0 + _i + step))) {
// An _index outside 0..3 hides every page and marks no tab.
mostCurrent._pages[_i].setVisible(_i==_index);
// The first colour marks the selected tab, and the second colour is used for all the others.
mostCurrent._tabs[_i].setColor((_i==_index) ? Common.Colors.RGB((int) (144),(int) (202),(int) (249)) : Common.Colors.RGB((int) (224),(int) (224),(int) (224)));
}
}
return "";
}
/**
 * Stores the language loc translates into.
 */
public static String  _setlanguage(String _language) throws Exception{
// Texts already on screen keep their current language; nothing in this sub reloads them.
_manager.SetString("applanguage",_language);
return "";
}
public static String  _tabdata_click() throws Exception{
_selecttab((int) (1));
return "";
}
public static String  _tabextra_click() throws Exception{
_selecttab((int) (3));
return "";
}
public static String  _tabscan_click() throws Exception{
_selecttab((int) (0));
return "";
}
public static String  _tabwrite_click() throws Exception{
_selecttab((int) (2));
return "";
}
public static String  _toolbar_click() throws Exception{
mostCurrent._pnldrawer.setVisible(Common.Not(mostCurrent._pnldrawer.getVisible()));
return "";
}
/**
 * The word index of a parameter in _dummy. "P_n" is word n; on devices 500, 501, 502, 602 and 702
 * the names dst400 keeps in its factory page are read there instead.
 */
public static int  _getmapindex(String _par) throws Exception{
int _offset = 0;
// switchObjectToInt returns the position of _devicetype in the list (0..4) or -1. All five cases
// share one branch, and any other type skips straight to the P_ rule.
switch (BA.switchObjectToInt(_devicetype,(int) (500),(int) (501),(int) (502),(int) (602),(int) (702))) {
case 0:
case 1:
case 2:
case 3:
case 4: {
// A result of -1 means the name was not found, and the code falls through to the P_ rule.
// Otherwise the offset is halved through a double and truncated, so both 20 and 21 give 10.
_offset = mostCurrent._dst400._lsens_factorypageoffset(processBA,_par);
if (_offset!=-1) { 
return (int) (_offset/(double)2);};
 break; }
}
;
// Drops the first two characters and parses the rest, so "P_12" gives 12. Text that does not parse
// as a number throws NumberFormatException.
return (int)(Double.parseDouble(_par.substring((int) (2))));
}
/**
 * The selection of a parameter's spinner: the value of its word.
 */
public static int  _getspinnerselectedindex(String _par) throws Exception{
// The stored value itself is used as the spinner position.
return _getword(_getmapindex(_par));
}
/**
 * The 16 bits of word _index as "0" and "1", bit 0 first.
 */
public static String[]  _getuivalue(int _index) throws Exception{
String[] _bits = null;
int _i = 0;
int _word = 0;
_bits = new String[(int) (16)];
_word = _getword(_index);
{
final int step = 1;
final int limit = (int) (15);
for (_i = (int) (0) ; (step > 0 && _i <= limit) || (step < 0 && _i >= limit); _i = ((int)(0 + _i + step))) {
// Entry i is bit i, which is the reverse of util._tobinarystring. For example, word 5 gives
// "1","0","1" followed by thirteen "0"s.
_bits[_i] = BA.NumberToString(Common.Bit.And(Common.Bit.ShiftRight(_word,_i),1));
}
}
return _bits;
}
/**
 * Word _index of the memory image, big-endian and unsigned.
 */
public static int  _getword(int _index) throws Exception{
// Masking with 0xff undoes Java's sign extension, so bytes 0x12 and 0xF0 give 0x12F0, which is
// 4848, not a negative number. _index must be between 0 and 4095, or the array access throws.
return Common.Bit.Or(Common.Bit.ShiftLeft(Common.Bit.And(_dummy[_index*2],0xff),8),Common.Bit.And(_dummy[_index*2+1],0xff));
}
public static String  _process_globals() throws Exception{
_manager = new anywheresoftware.b4a.objects.preferenceactivity.PreferenceManager();
_blip = new anywheresoftware.b4a.audio.Beeper();
_runtimepermissions = new anywheresoftware.b4a.objects.RuntimePermissions();
// Every process starts with BLE on.
_bleenabled = Common.True;
_bluetoothtimer = new anywheresoftware.b4a.objects.Timer();
_devicetype = 0;
// the whole memory of the device, 4096 words
_dummy = new byte[(int) (8192)];
_lockedgroups = new anywheresoftware.b4a.objects.collections.Map();
// Must be initialized before anything calls Put or reads from it, as atrx44 and the tests do.
_lockedgroups.Initialize();
return "";
}
}
