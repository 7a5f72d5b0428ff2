package com.jallatro.programadornfc;

import android.app.Activity;
import android.os.Bundle;
import android.widget.AbsoluteLayout;

import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.keywords.Common;

/**
 * The launcher activity. It holds the process globals the other modules read, the memory image of
 * the device on the tag (_dummy), and the subs the modules call by name.
 */
@SuppressWarnings("deprecation")
public class main extends Activity {
	public static main mostCurrent;
	public static BA processBA;
	/** Set once every module's process globals have been set up. */
	public static boolean processGlobalsRun = false;
	public BA activityBA;
	public anywheresoftware.b4a.objects.PanelWrapper _activity;
	public static anywheresoftware.b4a.objects.preferenceactivity.PreferenceManager _manager = null;
	public static anywheresoftware.b4a.audio.Beeper _blip = null;
	public static anywheresoftware.b4a.objects.RuntimePermissions _runtimepermissions = null;
	public static boolean _bleenabled = false;
	public static anywheresoftware.b4a.objects.Timer _bluetoothtimer = null;
	public static int _devicetype = 0;
	public static byte[] _dummy = null;
	public static anywheresoftware.b4a.objects.collections.Map _lockedgroups = null;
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
		mostCurrent = this;
		boolean firstTime = processBA == null;
		if (firstTime) {
			processBA = new BA(this.getApplicationContext(), null, null, "com.jallatro.programadornfc", "com.jallatro.programadornfc.main");
			processBA.loadHtSubs(this.getClass());
		}
		initializeProcessGlobals();
		activityBA = new BA(this, null, null, "com.jallatro.programadornfc", "com.jallatro.programadornfc.main");
		activityBA.loadHtSubs(this.getClass());
		activityBA.target = this;
		_activity = new anywheresoftware.b4a.objects.PanelWrapper();
		_activity.setObject(new AbsoluteLayout(this));
		setContentView(_activity.getObject());
		BA.LogInfo("** Activity (main) Create, isFirst = " + firstTime + " **");
		activityBA.raiseEvent(null, "activity_create", firstTime);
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
		activityBA.raiseEvent(null, "activity_pause", isFinishing());
	}

	@Override
	public void onDestroy() {
		super.onDestroy();
		if (mostCurrent == this)
			mostCurrent = null;
	}

	/** Runs every module's _process_globals once per process. */
	public static void initializeProcessGlobals() {
		if (main.processGlobalsRun == false) {
			main.processGlobalsRun = true;
			try {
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

public static String  _activity_create(boolean _firsttime) throws Exception{
return "";
}
public static String  _activity_pause(boolean _userclosed) throws Exception{
return "";
}
public static String  _activity_resume() throws Exception{
return "";
}
/**
 * The word index of a parameter in _dummy. "P_n" is word n; on devices 500, 501, 502, 602 and 702
 * the names dst400 keeps in its factory page are read there instead.
 */
public static int  _getmapindex(String _par) throws Exception{
int _offset = 0;
switch (_devicetype) {
case 500:
case 501:
case 502:
case 602:
case 702: {
_offset = mostCurrent._dst400._lsens_factorypageoffset(processBA,_par);
if (_offset!=-1) { 
return (int) (_offset/(double)2);};
 break; }
}
;
return (int)(Double.parseDouble(_par.substring((int) (2))));
}
/**
 * The selection of a parameter's spinner: the value of its word.
 */
public static int  _getspinnerselectedindex(String _par) throws Exception{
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
for (_i = 0; _i <= 15; _i++) {
_bits[_i] = BA.NumberToString(Common.Bit.And(Common.Bit.ShiftRight(_word,_i),1));
}
return _bits;
}
/**
 * Word _index of the memory image, big-endian and unsigned.
 */
public static int  _getword(int _index) throws Exception{
return Common.Bit.Or(Common.Bit.ShiftLeft(Common.Bit.And(_dummy[_index*2],0xff),8),Common.Bit.And(_dummy[_index*2+1],0xff));
}
public static String  _process_globals() throws Exception{
_manager = new anywheresoftware.b4a.objects.preferenceactivity.PreferenceManager();
_blip = new anywheresoftware.b4a.audio.Beeper();
_runtimepermissions = new anywheresoftware.b4a.objects.RuntimePermissions();
_bleenabled = Common.True;
_bluetoothtimer = new anywheresoftware.b4a.objects.Timer();
_devicetype = 0;
// the whole memory of the device, 4096 words
_dummy = new byte[(int) (8192)];
_lockedgroups = new anywheresoftware.b4a.objects.collections.Map();
_lockedgroups.Initialize();
return "";
}
}
