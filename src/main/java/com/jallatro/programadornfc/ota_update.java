/*
 * Android service that uploads a firmware hex file from the assets to a connected device one text
 * row at a time. Its lifecycle code hands Android callbacks to the framework's event subs.
 * _otaupdaterequest stops the main and starter timers, sets boot mode, loads the file through
 * _devourhex and writes an update request through the starter's WriteDataRX sub. _otaupdatestart
 * then starts the TLoop timer, whose tick logic sends each row in one or two parts and waits for
 * the starter's _txdatareceived flag before the next row. Every eleventh tick sends credits
 * instead. All upload state lives in static fields shared with the starter's flags.
 */
package com.jallatro.programadornfc;

import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.objects.ServiceHelper;

public class ota_update extends android.app.Service {
	/**
	 * Starts the service for any broadcast, passing the original intent along as the
	 * "b4a_internal_intent" extra when there is one.
	 */
	public static class ota_update_BR extends android.content.BroadcastReceiver {

		@Override
		public void onReceive(android.content.Context context, android.content.Intent intent) {
            BA.LogInfo("** Receiver (ota_update) OnReceive **");
            android.content.Intent in = new android.content.Intent(context, ota_update.class);
            if (intent != null)
                in.putExtra("b4a_internal_intent", intent);
            anywheresoftware.b4a.objects.ServiceHelper.StarterHelper.startServiceFromReceiver
			(context, in, false, BA.class);
		}

	}
    /**
     * Set in onCreate and cleared in onDestroy. The static upload subs reach the starter and main
     * modules through it, so they need a live service instance.
     */
    static ota_update mostCurrent;
	public static BA processBA;

	public static Class<?> getObject() {
		return ota_update.class;
	}
    
	private ServiceHelper _service;

    @Override
	public void onCreate() {
        super.onCreate();
		mostCurrent = this;
        // processBA is static, so the BA, main's process globals and the sub table are set up once
        // per process, not once per service instance.
        if (processBA == null) {
            processBA = new BA(this, null, null, "com.jallatro.programadornfc", "com.jallatro.programadornfc.ota_update");
            if (BA.isShellModeRuntimeCheck(processBA)) {
                processBA.raiseEvent2(null, true, "SHELL", false);
            }
            try {
                Class<?> c = Class.forName(BA.applicationContext.getPackageName() + ".main");
           
                // Any failure to find or run initializeProcessGlobals is rethrown unchecked, which
                // aborts service creation.
                c.getMethod("initializeProcessGlobals").invoke(null, null);
            } catch (Exception e) {
                throw new RuntimeException(e);
            }
            processBA.loadHtSubs(this.getClass());
            anywheresoftware.b4a.objects.ServiceHelper.init();
			
        }
        _service = new anywheresoftware.b4a.objects.ServiceHelper(this);
        processBA.service = this;
        if (BA.isShellModeRuntimeCheck(processBA)) {
            processBA.raiseEvent2(null, true, "CREATE", true, "com.jallatro.programadornfc.ota_update", processBA, _service, anywheresoftware.b4a.keywords.Common.Density);
        }
        
        // service_create is raised here only when the starter helper allows it. The deferred path
        // in onStartCommand also raises it before handling a start.
        if (anywheresoftware.b4a.objects.ServiceHelper.StarterHelper.startFromServiceCreate(processBA, false)) {
            processBA.setActivityPaused(false);
            BA.LogInfo("*** Service (ota_update) Create ***");
            processBA.raiseEvent(null, "service_create");
        }
        processBA.runHook("oncreate", this, null);
    }
		@Override
	public void onStart(android.content.Intent intent, int startId) {
		onStartCommand(intent, 0, 0);
    }

   @Override
   public int onStartCommand(final android.content.Intent intent, int flags, int startId) {
	   // When the helper returns false, the start is queued with addWaitForLayout. That queued run
	   // unpauses, raises service_create, handles the intent and clears the wait, in that order.
	   if (!anywheresoftware.b4a.objects.ServiceHelper.StarterHelper.onStartCommand(processBA, new Runnable() {
		   public void run() {
			   handleStart(intent);
		   }})) {
		   anywheresoftware.b4a.objects.ServiceHelper.StarterHelper.addWaitForLayout (new Runnable() {
			   public void run() {
				   processBA.setActivityPaused(false);
                   BA.LogInfo("** Service (ota_update) Create **");
                   processBA.raiseEvent(null, "service_create");
				   handleStart(intent);
				   anywheresoftware.b4a.objects.ServiceHelper.StarterHelper.removeWaitForLayout();
			   }
		   });
	   }
	    processBA.runHook("onstartcommand", this, new Object[] {intent, flags, startId});
		// START_NOT_STICKY lets Android leave the service stopped after killing it unless start
		// intents are pending.
		return android.app.Service.START_NOT_STICKY;
	}
    @Override
    public void onTaskRemoved(android.content.Intent rootIntent) {
        super.onTaskRemoved(rootIntent);
    }
    /**
     * service_start gets an IntentWrapper only when the sub declares a parameter. With no such sub
     * in the table, the start is only logged.
     */
    private void handleStart(android.content.Intent intent) {
    	BA.LogInfo("** Service (ota_update) Start **");
		
    	java.lang.reflect.Method startEvent = processBA.htSubs.get("service_start");
    	if (startEvent != null) {
    		if (startEvent.getParameterTypes().length > 0) {
                anywheresoftware.b4a.objects.IntentWrapper iw = anywheresoftware.b4a.objects.ServiceHelper.StarterHelper.handleStartIntent(intent, _service, processBA);
                processBA.raiseEvent(null, "service_start", iw);
            }
            else {
                processBA.raiseEvent(null, "service_start");
            }
        }
    }
	
	/**
	 * service_destroy is raised before processBA.service and mostCurrent are cleared, so the sub
	 * still sees the live service.
	 */
	@Override
	public void onDestroy() {
        super.onDestroy();
        BA.LogInfo("** Service (ota_update) Destroy **");
		processBA.raiseEvent(null, "service_destroy");
        processBA.service = null;
		mostCurrent = null;
		processBA.setActivityPaused(true);
        processBA.runHook("ondestroy", this, null);
	}

@Override
	public android.os.IBinder onBind(android.content.Intent intent) {
		// Returning null means clients can start this service but not bind to it.
		return null;
	}
public anywheresoftware.b4a.keywords.Common __c = null;
/**
 * Index of the row in progress: -1 before the first row, and a value at or past the row count
 * means the upload is done.
 */
public static int _hexcursor = 0;
public static int _asciicursor = 0;
public static int _totalrows = 0;
/**
 * Ticks since the last credits write. Starting at 10, the first tick after process start takes the
 * credits branch unless something has reset it.
 */
public static int _idlecounter = 0;
public static int _updateprogress = 0;
/**
 * False while the first part of a split row is due. True once that part is sent or when the row
 * fits in one part, so the next tick can move to the next row.
 */
public static boolean _second_half = false;
public static boolean _halttransmission = false;
public static anywheresoftware.b4a.objects.Timer _transmissionloop = null;
public static anywheresoftware.b4a.objects.collections.List _hexfile = null;
public static anywheresoftware.b4a.agraham.byteconverter.ByteConverter _bc = null;
public static String _fpath = "";
public static String _fname = "";
/**
 * Upload timer period in milliseconds.
 */
public static int _interval = 0;
public main _main;
public starter _starter;
public modbus _modbus;
public util _util;
public charts _charts;
public atrx44 _atrx44;
public dst400 _dst400;
public loc _loc;
public logger _logger;
public httputils2service _httputils2service;
/**
 * This puts the cursor before the first row, as if a whole row had just been sent, and loads the
 * whole file. _totalrows is the denominator for progress.
 */
public static String  _devourhex() throws Exception{
_hexcursor = (int) (-1);
_second_half = anywheresoftware.b4a.keywords.Common.True;
_hexfile = anywheresoftware.b4a.keywords.Common.File.ReadList(_fpath,_fname);
_totalrows = _hexfile.getSize();
anywheresoftware.b4a.keywords.Common.ToastMessageShow(BA.ObjectToCharSequence("loaded "+BA.NumberToString(_totalrows)+" rows"),anywheresoftware.b4a.keywords.Common.False);
return "";
}
public static byte[]  _getparsedrow() throws Exception{
byte[] _txrow = null;
String _asciirow = "";
// Each row loses its first three characters before sending, so a row shorter than three characters
// makes substring throw.
_asciirow = BA.ObjectToString(_hexfile.Get(_hexcursor)).substring((int) (3));
// rows longer than 20 characters are sent in two halves
if (_asciirow.length()<=20) { 
// Remaining text of at most 20 characters goes out whole and sets _second_half, so the next tick
// advances to the next row.
_txrow = _bc.StringToBytes(_asciirow,"UTF-8");
_second_half = anywheresoftware.b4a.keywords.Common.True;
anywheresoftware.b4a.keywords.Common.LogImpl("031391752","ASCII-> "+_asciirow,0);
 }else {
// A split row sends characters 0 to 19 first and everything from index 20 second. A remainder over
// 40 characters therefore gives a second part longer than 20.
if (_second_half==anywheresoftware.b4a.keywords.Common.False) { 
_asciirow = _asciirow.substring((int) (0),(int) (20));
anywheresoftware.b4a.keywords.Common.LogImpl("031391759","ASCII-> "+_asciirow+" ~",0);
 }else {
_asciirow = _asciirow.substring((int) (20));
anywheresoftware.b4a.keywords.Common.LogImpl("031391762","ASCII-> ~          "+_asciirow,0);
 };
_txrow = _bc.StringToBytes(_asciirow,"UTF-8");
 };
return _txrow;
}
public static String  _otaupdaterequest() throws Exception{
byte[] _tx_data = null;
anywheresoftware.b4a.keywords.Common.LogImpl("031129601","Sending firmware update request",0);
// Without a connection it only shows a toast and changes no state.
if (mostCurrent._starter._connected==anywheresoftware.b4a.keywords.Common.False) { 
anywheresoftware.b4a.keywords.Common.ToastMessageShow(BA.ObjectToCharSequence("Connect first..."),anywheresoftware.b4a.keywords.Common.False);
if (true) return "";
 };
// The main and starter timers are stopped and boot mode is set before the file is loaded and the
// request written.
mostCurrent._main._bluetoothtimer.setEnabled(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._starter._checkuidtimer.setEnabled(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._starter._bletimer.setEnabled(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._starter._bootmode = anywheresoftware.b4a.keywords.Common.True;
_devourhex();
anywheresoftware.b4a.keywords.Common.LogImpl("031129614","Sending update request...",0);
// Modbus write that asks the device to enter update mode
_tx_data = _bc.HexToBytes("0110FFF600010200C8BC5F");
// The request bytes are written by the starter's WriteDataRX sub, not by this service.
anywheresoftware.b4a.keywords.Common.CallSubNew2(processBA,(Object)(mostCurrent._starter.getObject()),"WriteDataRX",(Object)(_tx_data));
return "";
}
public static String  _otaupdatestart() throws Exception{
anywheresoftware.b4a.keywords.Common.LogImpl("031195138","Reconnection successfull. Starting firmware update",0);
// Marking a reply as received lets the first row go out without waiting.
mostCurrent._starter._txdatareceived = anywheresoftware.b4a.keywords.Common.True;
// The timer raises TLoop tick events every _interval milliseconds.
_transmissionloop.Initialize(processBA,"TLoop",_interval);
_transmissionloop.setEnabled(anywheresoftware.b4a.keywords.Common.True);
return "";
}
public static String  _process_globals() throws Exception{
_hexcursor = (int) (0);
_asciicursor = (int) (0);
_totalrows = (int) (0);
_idlecounter = (int) (10);
_updateprogress = (int) (0);
_second_half = anywheresoftware.b4a.keywords.Common.False;
_halttransmission = anywheresoftware.b4a.keywords.Common.False;
_transmissionloop = new anywheresoftware.b4a.objects.Timer();
_hexfile = new anywheresoftware.b4a.objects.collections.List();
_bc = new anywheresoftware.b4a.agraham.byteconverter.ByteConverter();
_fpath = anywheresoftware.b4a.keywords.Common.File.getDirAssets();
_fname = "firmware.hex";
_interval = (int) (100);
return "";
}
public static String  _sendrow() throws Exception{
byte[] _txdata = null;
// A cursor at or past the row count ends the upload: completion is logged, _halttransmission is
// set and nothing is written.
if (_hexfile.getSize()<=_hexcursor) { 
anywheresoftware.b4a.keywords.Common.LogImpl("031457283","Hex File transmission completed!",0);
_halttransmission = anywheresoftware.b4a.keywords.Common.True;
 }else {
_txdata = _getparsedrow();
anywheresoftware.b4a.keywords.Common.CallSubNew2(processBA,(Object)(mostCurrent._starter.getObject()),"WriteDataRX",(Object)(_txdata));
 };
return "";
}
public static String  _service_create() throws Exception{
return "";
}
public static String  _service_destroy() throws Exception{
return "";
}
public static String  _service_start(anywheresoftware.b4a.objects.IntentWrapper _startingintent) throws Exception{
mostCurrent._service.StopAutomaticForeground();
return "";
}
public static String  _tlooop_tick() throws Exception{
// Tick logic driven by the starter's _lastwritestatus. A received reply resets the idle count.
// More than ten ticks without one write 20 credits and end the tick.
if (mostCurrent._starter._txdatareceived) { 
_idlecounter = (int) (0);}
else {
_idlecounter = (int) (_idlecounter+1);
if (_idlecounter>10) { 
anywheresoftware.b4a.keywords.Common.CallSubNew2(processBA,(Object)(mostCurrent._starter.getObject()),"WriteCreditsRX",(Object)(20));
_idlecounter = (int) (0);
return "";
 };
 };
// Status 1 resends the current part without moving the cursor. Status -1 does nothing, and any
// other status records progress and moves on.
if (mostCurrent._starter._lastwritestatus==1) { 
anywheresoftware.b4a.keywords.Common.LogImpl("031326229","!ERROR! Sending row n\u00b0"+BA.NumberToString(_hexcursor)+", resending",0);
_sendrow();
 }else if(mostCurrent._starter._lastwritestatus!=-1) { 
// Progress is the cursor as a rounded percentage of all rows: row 50 of 200 gives 25.
_updateprogress = (int) (anywheresoftware.b4a.keywords.Common.Round((_hexcursor*100)/(double)_totalrows));
if (_second_half==anywheresoftware.b4a.keywords.Common.False) { 
_second_half = anywheresoftware.b4a.keywords.Common.True;
_sendrow();
 }else {
// The cursor moves only after a reply to the previous part has arrived.
if (mostCurrent._starter._txdatareceived) { 
_hexcursor = (int) (_hexcursor+1);
_second_half = anywheresoftware.b4a.keywords.Common.False;
_sendrow();
 };
 };
 };
return "";
}
public static String  _tloop_tick() throws Exception{
// The idle count rises on every tick, including ticks that only wait. After each reset, the
// eleventh tick writes 20 credits through WriteCreditsRX instead of sending data.
_idlecounter = (int) (_idlecounter+1);
if (_idlecounter>10) { 
_idlecounter = (int) (0);
anywheresoftware.b4a.keywords.Common.CallSubNew2(processBA,(Object)(mostCurrent._starter.getObject()),"WriteCreditsRX",(Object)(20));
 }else {
// Before moving past a completed row, the tick waits for the starter's _txdatareceived. The second
// part of a split row goes out on the next tick without waiting.
if (_second_half) { 
if (mostCurrent._starter._txdatareceived==anywheresoftware.b4a.keywords.Common.False) { 
anywheresoftware.b4a.keywords.Common.LogImpl("031260687","waiting for response",0);
return "";
 };
 };
// Trace after _devourhex: _second_half is true and the cursor is -1, so the first data tick moves
// to row 0 and clears _second_half. A long row then sends its first 20 characters, and the next
// tick sets _second_half and sends the rest.
if (_second_half==anywheresoftware.b4a.keywords.Common.False) { 
_second_half = anywheresoftware.b4a.keywords.Common.True;
 }else {
_hexcursor = (int) (_hexcursor+1);
_second_half = anywheresoftware.b4a.keywords.Common.False;
 };
_sendrow();
 };
return "";
}
}
