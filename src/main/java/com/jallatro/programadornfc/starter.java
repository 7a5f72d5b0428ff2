/*
 * Keeps a Bluetooth LE link to a device and runs a queue of read and write requests, built by the
 * modbus module, over it, inside an Android service whose lifecycle is routed through the B4A
 * runtime. Connecting is a step machine driven by ConnectTimer: scan, connect, read all
 * characteristics, subscribe to the credit and MTU indications, write the packet size and credits,
 * then subscribe to data notifications. After that, CheckUIDTimer polls for a tag until a UID is
 * read, and BLETimer drains the command queue one task at a time. Replies arrive in
 * manager_dataavailable, which stores the packets of each task and checks them with a CRC. All
 * state lives in static fields shared by these handlers. BLETimer and CheckUIDTimer turn each
 * other off when they tick, and ConnectTimer turns off both.
 */
package com.jallatro.programadornfc;

import android.app.Service;

import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.agraham.byteconverter.ByteConverter;
import anywheresoftware.b4a.keywords.Common;
import anywheresoftware.b4a.objects.BleManager2;
import anywheresoftware.b4a.objects.ServiceHelper;
import anywheresoftware.b4a.objects.Timer;
import anywheresoftware.b4a.objects.collections.List;

public class starter extends Service {
	public static BleManager2 _manager = null;
	public static String _currentstatetext = "";
	public static int _currentstate = 0;
	public static boolean _connected = false;
	public static String _connectedname = "";
	/**
	 * Service ids reported when the link comes up; readdata reads each one to start the handshake.
	 */
	public static List _connectedservices = null;
	/**
	 * Counts DataAvailable events since the last credit write; writecreditsrx sets it back to 0.
	 */
	public static int _creditscounter = 0;
	public static ByteConverter _bc = null;
	/**
	 * Every read, write and subscription targets this service, and notifications for any other
	 * service are only logged. The six ids that follow are its characteristics. The app writes to
	 * the three RX ones (data, credits, MTU) and subscribes to the three TX ones.
	 */
	public static String _service_tio = "";
	public static String _data_rx = "";
	public static String _data_tx = "";
	public static String _credits_rx = "";
	public static String _credits_tx = "";
	public static String _mtu_rx = "";
	public static String _mtu_tx = "";
	/**
	 * Packets stored so far for the current task; each one goes into the task's map under the
	 * integer keys 0, 1, 2 and so on.
	 */
	public static int _current_task_packets = 0;
	/**
	 * True once the current task's reply has passed the CRC check. It starts true, so the first
	 * BLETimer tick sends a task instead of waiting for a reply.
	 */
	public static boolean _current_task_done = false;
	/**
	 * Concatenated reply bytes of the last task that passed workdone, with the header and CRC
	 * bytes included.
	 */
	public static byte[] _last_task_bytes_result = null;
	/**
	 * Up to 99 task maps. Each holds TASK_TYPE, TASK_OFFSET (a word address), TASK_LENGHT (the
	 * number of reply packets expected), TASK_MBCMD (the request as hex) and TASK_BYTES. Later it
	 * also holds the reply packets under integer keys and, once they are verified, ANSWER_BYTES,
	 * ANSWER_STRING and DONE.
	 */
	public static anywheresoftware.b4a.objects.collections.Map[] _commandqueue = null;
	/**
	 * Index of the task in flight; it is -1 before the first task is sent, and cq_executenext
	 * moves it forward.
	 */
	public static int _cqindex = 0;
	/**
	 * Number of queued tasks; readwords and writewords append at this index.
	 */
	public static int _cqmax = 0;
	public static boolean _autoreconnect = false;
	public static Timer _connecttimer = null;
	public static Timer _checkuidtimer = null;
	/**
	 * Step of the connect machine: -1 scan, 0 read characteristics, 1 subscribe to credits, 2
	 * subscribe to MTU, 3 write MTU, 4 write credits, 5 subscribe to data, 6 ready.
	 */
	public static int _connectsequence = 0;
	/**
	 * Set after the first connection attempt; from then on manager_devicefound rejects devices
	 * whose name differs from connectedname.
	 */
	public static boolean _lockdevice = false;
	/**
	 * BLETimer ticks since the current task was sent; CheckUIDTimer counts it back down.
	 */
	public static int _idleticks = 0;
	/**
	 * In BLETimer it counts timeout recoveries for the current task; in CheckUIDTimer it counts
	 * polls in a row that got no reply. cq_executenext resets it to 0.
	 */
	public static int _lostpackets = 0;
	public static Timer _bletimer = null;
	/**
	 * A task gets this many BLETimer ticks without a verified reply before a recovery step. With
	 * the 20 ms BLETimer interval, the timeout comes on tick 31, about 620 ms after the send.
	 */
	public static int _maxidleticks = 0;
	/**
	 * Interval of BLETimer in ms, applied in _service_create.
	 */
	public static int _scaninterval = 0;
	public static long _tempostart = 0L;
	/**
	 * Names of subs in main that this service calls: one for log lines, one when the queue drains
	 * (autoidentify swaps in identifysub), and one for status changes.
	 */
	public static String _loggersub = "";
	public static String _blecallbacksub = "";
	public static String _updateblestatussub = "";
	public static String _identifysub = "";
	/**
	 * "KO" while waiting for a tag; otherwise the hex of the 7-byte reply that confirmed one.
	 */
	public static String _uid = "";
	public static String _lastuid = "";
	/**
	 * -1 while a battery reply is awaited, then the value computed by decipherbattery.
	 */
	public static int _batterylevel = 0;
	/**
	 * -1 while a firmware version reply is awaited; the next data reply that matches no fixed
	 * reply fills it.
	 */
	public static int _devicefirmwareversion = 0;
	public static int _bundledfirmwareversion = 0;
	public static String _bundledfirmwarename = "";
	public static String _pwd0 = "";
	public static String _pwd1 = "";
	public static String _pwd2 = "";
	public static long _tickswithnotag = 0L;
	public static long _tickswihtnotag_minimum = 0L;
	public static int _idlecountdown = 0;
	/**
	 * writedatarx sets it to -1, and a WriteComplete event stores a real status only after the
	 * handshake.
	 */
	public static int _lastwritestatus = 0;
	/**
	 * When set, the handshake ends by calling OTAUpdateStart instead of starting the tag poll. All
	 * UID and fixed-reply matching in manager_dataavailable is skipped, and a disconnect always
	 * restarts scanning.
	 */
	public static boolean _bootmode = false;
	/**
	 * Decided at step 0 by whether the read data contains the MTU RX characteristic; when it is
	 * false, the two MTU steps are skipped.
	 */
	public static boolean _newfirmware = false;
	/**
	 * Cleared by every writedatarx and set by each DATA TX reply, so CheckUIDTimer can tell
	 * whether its last request was answered.
	 */
	public static boolean _txdatareceived = false;
	static starter mostCurrent;
	public static BA processBA;
    private ServiceHelper _service;
	public Common __c = null;
	public main _main = null;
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
		return starter.class;
	}

	@Override
	public void onCreate() {
        super.onCreate();
        // The static subs reach this instance and the other modules through mostCurrent, so it is
        // set before anything else runs.
        mostCurrent = this;
        // Process-wide setup runs only when processBA is still null; later onCreate calls reuse
        // it.
        if (processBA == null) {
			processBA = new BA(this, null, null, "com.jallatro.programadornfc", "com.jallatro.programadornfc.starter");
			if (BA.isShellModeRuntimeCheck(processBA)) {
				processBA.raiseEvent2(null, true, "SHELL", false);
				}
			try {
				// main's initializeProcessGlobals is found by reflection from the package name.
				// Any failure there stops service creation with a RuntimeException.
				Class<?> c = Class.forName(BA.applicationContext.getPackageName() + ".main");
				c.getMethod("initializeProcessGlobals").invoke(null, null);
			} catch (Exception e) {
				throw new RuntimeException(e);
			}
			 // Registers this class's sub methods by name, so raiseEvent and the service_start
			 // lookup in handleStart can find them.
			 processBA.loadHtSubs(this.getClass());
	        ServiceHelper.init();
        }
        _service = new ServiceHelper(this);
        processBA.service = this;
        
        if (BA.isShellModeRuntimeCheck(processBA)) {
			processBA.raiseEvent2(null, true, "CREATE", true, "com.jallatro.programadornfc.starter", processBA, _service, Common.Density);	
		}
        processBA.setActivityPaused(false);
        BA.LogInfo("*** Service (starter) Create ***");
        // Raising service_create runs _service_create, which initializes the manager, the timers
        // and the queue.
        processBA.raiseEvent(null, "service_create");
        processBA.runHook("oncreate", this, null);
            ServiceHelper.StarterHelper.runWaitForLayouts();
    }
		@Override
		public void onStart(android.content.Intent intent, int startId) {
			onStartCommand(intent, 0, 0);
		}
		@Override
		public int onStartCommand(final android.content.Intent intent, int flags, int startId) {
			// StarterHelper either runs handleStart now or returns false. In that case a runnable
			// is queued until layouts are ready; it raises service_create and then handles the
			// start.
			if (ServiceHelper.StarterHelper.onStartCommand(processBA, new Runnable() {
				public void run() {
					handleStart(intent);
				}}))
				;
			else {
				ServiceHelper.StarterHelper.addWaitForLayout (new Runnable() {
					public void run() {
						processBA.setActivityPaused(false);
                        BA.LogInfo("** Service (starter) Create **");
                        processBA.raiseEvent(null, "service_create");
						handleStart(intent);
						ServiceHelper.StarterHelper.removeWaitForLayout();
					}
				});
			}
			processBA.runHook("onstartcommand", this, new Object[] {intent, flags, startId});
			// START_NOT_STICKY: if Android kills the service, it is not recreated just to deliver
			// a null intent.
			return Service.START_NOT_STICKY;
}
    @Override
    public void onTaskRemoved(android.content.Intent rootIntent) {
        super.onTaskRemoved(rootIntent);
        processBA.raiseEvent(null, "service_taskremoved");
            
    }
    private void handleStart(android.content.Intent intent) {
    	BA.LogInfo("** Service (starter) Start **");
    	// service_start is looked up by name. If its handler takes a parameter, it gets the start
    	// intent wrapped by StarterHelper; otherwise it is raised with no arguments.
    	java.lang.reflect.Method startEvent = processBA.htSubs.get("service_start");
    	if (startEvent != null) {
    		if (startEvent.getParameterTypes().length > 0) {
    			anywheresoftware.b4a.objects.IntentWrapper iw = ServiceHelper.StarterHelper.handleStartIntent(intent, _service, processBA);
    			processBA.raiseEvent(null, "service_start", iw);
    		}
    		else {
    			processBA.raiseEvent(null, "service_start");
    		}
    	}
    }
	
	@Override
	public void onDestroy() {
        // Only logs: the static state, the BLE manager and the timers are left as they are.
        super.onDestroy();
		BA.LogInfo("** Service (starter) Destroy (ignored)**");
    }

	@Override
	public android.os.IBinder onBind(android.content.Intent intent) {
		return null;
	}public static class starter_BR extends android.content.BroadcastReceiver {

		@Override
		public void onReceive(android.content.Context context, android.content.Intent intent) {
			BA.LogInfo("** Receiver (starter) OnReceive **");
			android.content.Intent in = new android.content.Intent(context, starter.class);
			if (intent != null)
				in.putExtra("b4a_internal_intent", intent);
			ServiceHelper.StarterHelper.startServiceFromReceiver (context, in, true, BA.class);
		}
	}

public static boolean _application_error(anywheresoftware.b4a.objects.B4AException _error,String _stacktrace) throws Exception{
return true;
}
/**
 * Starts a fresh queue with a read of 12 words from address 0 and starts BLETimer. By readwords'
 * arithmetic this is one task expecting a 29-byte reply in 2 packets. When the queue drains,
 * BLETimer calls identifysub in main instead of the previous callback.
 */
public static String  _autoidentify() throws Exception{
_cq_reset();
_readwords((int) (0),(int) (12));
_blecallbacksub = _identifysub;
_bletimer.setEnabled(anywheresoftware.b4a.keywords.Common.True);
return "";
}
/**
 * Sent directly with writedatarx, outside the queue. The hex of msec, passed through util._fill0
 * with width 4, follows a fixed prefix, and the modbus CRC of the whole string is appended; for
 * 100 ms, Bit.ToHexString gives "64".
 */
public static String  _beep(int _msec) throws Exception{
String _payload = "";
_payload = "0110FFF7000102"+starter.mostCurrent._util._fill0(processBA,anywheresoftware.b4a.keywords.Common.Bit.ToHexString(_msec),(short) (4));
_payload = _payload+starter.mostCurrent._modbus._modbus_crc(processBA,_payload);
anywheresoftware.b4a.keywords.Common.LogImpl("016384016","Buzzer activation request, "+BA.NumberToString(_msec)+" ms",0);
_writedatarx(_bc.HexToBytes(_payload));
return "";
}
/**
 * Drives the command queue. Each tick does one of four things: stops when the link is down,
 * reports completion, handles a timeout of the task in flight, or sends the next task once the
 * current one is done.
 */
public static String  _bletimer_tick() throws Exception{
_idleticks = (int) (_idleticks+1);
// The UID poll is stopped while the queue is being worked.
if (_checkuidtimer.getEnabled()==anywheresoftware.b4a.keywords.Common.True) { 
_checkuidtimer.setEnabled(anywheresoftware.b4a.keywords.Common.False);
 };
if (_connected==anywheresoftware.b4a.keywords.Common.False) { 
_bletimer.setEnabled(anywheresoftware.b4a.keywords.Common.False);
 }else if((_cqindex>=_cqmax) && _current_task_done) { 
_bletimer.setEnabled(anywheresoftware.b4a.keywords.Common.False);
_idleticks = (int) (0);
if (anywheresoftware.b4a.keywords.Common.SubExists(processBA,starter.mostCurrent._main.getObject(),_blecallbacksub)) { 
anywheresoftware.b4a.keywords.Common.LogImpl("015728660","Calling "+_blecallbacksub,0);
anywheresoftware.b4a.keywords.Common.CallSubNew(processBA,starter.mostCurrent._main.getObject(),_blecallbacksub);
 }else {
anywheresoftware.b4a.keywords.Common.LogImpl("015728663","Callback Ignored, sub does nto exists: "+_blecallbacksub,0);
 };
 }else if(_current_task_done==anywheresoftware.b4a.keywords.Common.False) { 
// After more than maxidleticks ticks without a verified reply, recovery alternates by lostpackets:
// even values write 20 credits, odd values resend the task. Starting from 0, timeouts 1 to 11 run
// credit, resend, credit and so on, leaving lostpackets at 11; the 12th timeout aborts.
if (_idleticks>_maxidleticks) { 
if (_lostpackets>10) { 
// Aborting rewinds cqindex and cqmax and calls BLE_IORestart in main; the task maps themselves are
// left in place.
anywheresoftware.b4a.keywords.Common.LogImpl("015728676","Aborting....",0);
anywheresoftware.b4a.keywords.Common.ToastMessageShow(BA.ObjectToCharSequence("Aborting"),anywheresoftware.b4a.keywords.Common.False);
_bletimer.setEnabled(anywheresoftware.b4a.keywords.Common.False);
_idleticks = (int) (0);
_lostpackets = (int) (0);
_cqindex = (int) (0);
_cqmax = (int) (0);
anywheresoftware.b4a.keywords.Common.CallSubNew(processBA,starter.mostCurrent._main.getObject(),"BLE_IORestart");
 }else {
if (_lostpackets%2==0) { 
anywheresoftware.b4a.keywords.Common.LogImpl("015728687"," Timeout, Adding Credits "+BA.NumberToString(_lostpackets),0);
_writecreditsrx((int) (20));
_lostpackets = (int) (_lostpackets+1);
 }else {
anywheresoftware.b4a.keywords.Common.LogImpl("015728691"," Timeout, REstarting Task "+BA.NumberToString(_lostpackets),0);
_task_restart();
_lostpackets = (int) (_lostpackets+1);
 };
_idleticks = (int) (0);
 };
 };
 }else {
// The current task is done and more remain: main._blip.Beep is called, the queue index is posted
// to PickIOAnimationFrame, and the next task is sent.
_idleticks = (int) (0);
starter.mostCurrent._main._blip.Beep();
anywheresoftware.b4a.keywords.Common.CallSubDelayed2(processBA,starter.mostCurrent._main.getObject(),"PickIOAnimationFrame",(Object)(_cqindex));
_cq_executenext();
 };
return "";
}
/**
 * Polls for a tag every 300 ms after detect. While idleticks is above 0, a tick only decrements
 * it. While uid is "KO", each tick resends a fixed UID request; on the third poll in a row with no
 * reply it writes 20 credits instead and resets the count. Once a UID is stored, the next tick
 * stops this timer and runs autoidentify.
 */
public static String  _checkuidtimer_tick() throws Exception{
if (_bletimer.getEnabled()==anywheresoftware.b4a.keywords.Common.True) { 
_bletimer.setEnabled(anywheresoftware.b4a.keywords.Common.False);
 };
// A dropped link restarts the connect sequence, and the rest of this tick still runs.
if (_connected==anywheresoftware.b4a.keywords.Common.False) { 
_checkuidtimer.setEnabled(anywheresoftware.b4a.keywords.Common.False);
_connect();
 };
if (_idleticks>0) { 
_idleticks = (int) (_idleticks-1);
anywheresoftware.b4a.keywords.Common.LogImpl("015663117","idleticks: "+BA.NumberToString(_idleticks),0);
 }else {
if (_txdatareceived==anywheresoftware.b4a.keywords.Common.True) { 
_lostpackets = (int) (0);
 }else {
_lostpackets = (int) (_lostpackets+1);
 };
if (_uid.equals("KO")) { 
if (_lostpackets>2) { 
_writecreditsrx((int) (20));
_lostpackets = (int) (0);
 }else {
anywheresoftware.b4a.keywords.Common.LogImpl("015663133","Requesting UID",0);
_writedatarx(_bc.HexToBytes("0103FFFF0001842E"));
 };
 }else {
_checkuidtimer.setEnabled(anywheresoftware.b4a.keywords.Common.False);
_autoidentify();
 };
 };
return "";
}
/**
 * Starts the connect sequence from the scan step on the next ConnectTimer tick.
 */
public static String  _connect() throws Exception{
_connectsequence = (int) (-1);
_connecttimer.setEnabled(anywheresoftware.b4a.keywords.Common.True);
return "";
}
/**
 * Runs one connection step per 500 ms tick. Most steps stop the timer; the step's own code, or the
 * device reply it waits for, then advances connectsequence and re-enables the timer.
 */
public static String  _connecttimer_tick() throws Exception{
// With Bluetooth off or unsupported, the sequence stops here until something enables the timer
// again.
if (_manager.getState()==_manager.STATE_POWERED_OFF || _manager.getState()==_manager.STATE_UNSUPPORTED) { 
_connecttimer.setEnabled(anywheresoftware.b4a.keywords.Common.False);
if (true) return "";
 };
if (_checkuidtimer.getEnabled()==anywheresoftware.b4a.keywords.Common.True) { 
_checkuidtimer.setEnabled(anywheresoftware.b4a.keywords.Common.False);
 };
if (_bletimer.getEnabled()==anywheresoftware.b4a.keywords.Common.True) { 
_bletimer.setEnabled(anywheresoftware.b4a.keywords.Common.False);
 };
// Republishes the last adapter state to main's status sub on every tick.
_manager_statechanged(_currentstate);
// each step of the connection sequence is run on its own tick
switch (BA.switchObjectToInt(_connectsequence,(int) (-1),(int) (0),(int) (1),(int) (2),(int) (3),(int) (4),(int) (5))) {
// switchObjectToInt returns the position of the value in its list, so case 0 is step -1, case 1 is
// step 0, and so on up to case 6 for step 5. Step 6 and any other value fall to default.
case 0: {
_connecttimer.setEnabled(anywheresoftware.b4a.keywords.Common.False);
anywheresoftware.b4a.keywords.Common.LogImpl("015597587","Starting Scan...",0);
_justscan();
 break; }
case 1: {
_connecttimer.setEnabled(anywheresoftware.b4a.keywords.Common.False);
anywheresoftware.b4a.keywords.Common.LogImpl("015597591","====> 0 - Reading All props",0);
_readdata();
 break; }
case 2: {
_connecttimer.setEnabled(anywheresoftware.b4a.keywords.Common.False);
anywheresoftware.b4a.keywords.Common.LogImpl("015597595","====> 1 - Subscribing: TX Credits",0);
_subtxcred();
 break; }
case 3: {
// With the old firmware, both MTU steps jump to step 4 and leave the timer running, so the next
// tick writes the credits.
if (_newfirmware==anywheresoftware.b4a.keywords.Common.False) { 
_connectsequence = (int) (4);
if (true) return "";
 };
_connecttimer.setEnabled(anywheresoftware.b4a.keywords.Common.False);
anywheresoftware.b4a.keywords.Common.LogImpl("015597605","Subscribing: TX MTU",0);
_subtxmtu();
 break; }
case 4: {
if (_newfirmware==anywheresoftware.b4a.keywords.Common.False) { 
_connectsequence = (int) (4);
if (true) return "";
 };
_connecttimer.setEnabled(anywheresoftware.b4a.keywords.Common.False);
anywheresoftware.b4a.keywords.Common.LogImpl("015597615","Writing PL size to: RX MTU",0);
_writemturx();
 break; }
case 5: {
_connecttimer.setEnabled(anywheresoftware.b4a.keywords.Common.False);
anywheresoftware.b4a.keywords.Common.LogImpl("015597620","Adding Credits..",0);
_writecreditsrx((int) (20));
 break; }
case 6: {
// Last step: data notifications, then either the firmware update in main when bootmode is set, or
// a status log line, a battery request and the UID poll.
anywheresoftware.b4a.keywords.Common.LogImpl("015597624","Subscribing: TX Data",0);
_subtxdata();
_connectsequence = (int) (6);
if (_bootmode==anywheresoftware.b4a.keywords.Common.True) { 
anywheresoftware.b4a.keywords.Common.CallSubNew(processBA,starter.mostCurrent._main.getObject(),"OTAUpdateStart");
 }else {
anywheresoftware.b4a.keywords.Common.CallSubNew3(processBA,starter.mostCurrent._main.getObject(),_loggersub," -------> CONNESSO & PRONTO","I: ");
_getbatterylevel();
anywheresoftware.b4a.keywords.Common.LogImpl("015597636","Starting UID Check loop",0);
_detect();
 };
 break; }
default: {
 break; }
}
;
return "";
}
/**
 * Advances cqindex and sends the stored TASK_BYTES of that task, returning its request hex, or the
 * string form of False once the index reaches cqmax. It always resets lostpackets. For a real task
 * it also resets the packet count and marks the task not done, so BLETimer and
 * manager_dataavailable treat it as in flight. From the initial -1, the first call sends task 0.
 */
public static String  _cq_executenext() throws Exception{
String _payloadhex = "";
byte[] _payloadbytes = null;
_cqindex = (int) (_cqindex+1);
_lostpackets = (int) (0);
if (_cqindex>=_cqmax) { 
anywheresoftware.b4a.keywords.Common.LogImpl("016777222","CQ EMpty, returning",0);
if (true) return BA.ObjectToString(anywheresoftware.b4a.keywords.Common.False);
 }else {
_current_task_packets = (int) (0);
_current_task_done = anywheresoftware.b4a.keywords.Common.False;
_payloadhex = BA.ObjectToString(_commandqueue[_cqindex].Get((Object)("TASK_MBCMD")));
_payloadbytes = (byte[])(_commandqueue[_cqindex].Get((Object)("TASK_BYTES")));
anywheresoftware.b4a.keywords.Common.LogImpl("016777231","-----------------------------------------------------------------------------------------------------------",0);
anywheresoftware.b4a.keywords.Common.LogImpl("016777232","Extracted cmd: "+BA.ObjectToString(_commandqueue[_cqindex].Get((Object)("TASK_TYPE")))+" from CQ - offset: "+BA.ObjectToString(_commandqueue[_cqindex].Get((Object)("TASK_OFFSET")))+" cmd: "+_payloadhex,0);
_writedatarx(_payloadbytes);
if (true) return _payloadhex;
 };
return "";
}
public static String  _cq_reset() throws Exception{
// Replaces all 99 slots with new Map wrappers on which Initialize has not been called, and rewinds
// the index and count. Replies to earlier tasks are dropped; readwords and writewords Initialize
// slots again from 0 upward.
_commandqueue = new anywheresoftware.b4a.objects.collections.Map[(int) (99)];
{
int length = _commandqueue.length;
for (int i = 0;i < length;i++) {
_commandqueue[i] = new anywheresoftware.b4a.objects.collections.Map();
}
}
;
_cqindex = (int) (-1);
_cqmax = (int) (0);
return "";
}
/**
 * Copies the data part of every verified reply into targetbytearray at its register position.
 * Example: a task at word offset 64 with a 133-byte answer writes 128 bytes starting at byte 128.
 * A slot with no ANSWER_BYTES, or a target that is too small, throws inside the try and is only
 * logged, and the loop goes on with the next task.
 */
public static String  _cq_todummy(byte[] _targetbytearray) throws Exception{
int _x = 0;
byte[] _nuovoarray = null;
int _address = 0;
{
final int step = 1;
final int limit = (int) (_cqmax-1);
for (_x = (int) (0) ; (step > 0 && _x <= limit) || (step < 0 && _x >= limit); _x = ((int)(0 + _x + step))) {
if (_commandqueue[_x].IsInitialized()==anywheresoftware.b4a.keywords.Common.True) { 
_nuovoarray = (byte[])(_commandqueue[_x].Get((Object)("ANSWER_BYTES")));
// word offset to byte offset
_address = (int) (BA.ObjectToNumber(_commandqueue[_x].Get((Object)("TASK_OFFSET"))))*2;
try { 
// skip the 3 header bytes and leave out the 2 CRC bytes
_bc.ArrayCopy(_nuovoarray,(int) (3),_targetbytearray,_address,(int) (_nuovoarray.length-5));
 } 
       catch (Exception e) {
			processBA.setLastException(e);
anywheresoftware.b4a.keywords.Common.LogImpl("017039373",BA.ObjectToString(anywheresoftware.b4a.keywords.Common.LastException(processBA)),0);
 };
};
 }
};
return "";
}
/**
 * Reads bytes 3 and 4 of a reply as one short and scales it linearly. A raw 1353 gives 0 and 1706
 * gives 100, since (1706-1353)/353*100 = 100. The result is truncated to int, so 1530 gives 50 and
 * 1000 gives -100.
 */
public static int  _decipherbattery(byte[] _response) throws Exception{
byte[] _batb = null;
short[] _bats = null;
int _b = 0;
_batb = new byte[]{_response[(int) (3)],_response[(int) (4)]};
_bats = _bc.ShortsFromBytes(_batb);
_b = (int) (((_bats[(int) (0)]-1353)/(double)353)*100);
if (true) return _b;
return 0;
}
/**
 * Starts the tag poll. uid goes to "KO", so the next 7-byte DATA TX reply is tested as a UID, and
 * the other two timers are stopped before CheckUIDTimer starts.
 */
public static String  _detect() throws Exception{
_uid = "KO";
_connecttimer.setEnabled(anywheresoftware.b4a.keywords.Common.False);
_bletimer.setEnabled(anywheresoftware.b4a.keywords.Common.False);
_checkuidtimer.setEnabled(anywheresoftware.b4a.keywords.Common.True);
return "";
}
/**
 * Stops all three timers, disconnects, then runs manager_disconnected directly; that call restarts
 * scanning when main._bleenabled or bootmode is set.
 */
public static String  _disconnect() throws Exception{
_bletimer.setEnabled(anywheresoftware.b4a.keywords.Common.False);
_checkuidtimer.setEnabled(anywheresoftware.b4a.keywords.Common.False);
_connecttimer.setEnabled(anywheresoftware.b4a.keywords.Common.False);
_manager.Disconnect();
_manager_disconnected();
return "";
}
/**
 * Sends a fixed read request with its CRC, outside the queue. Setting batterylevel to -1 makes
 * manager_dataavailable parse the next data reply whose byte 2 is 2 as the battery value.
 */
public static String  _getbatterylevel() throws Exception{
String _payload = "";
_batterylevel = (int) (-1);
_payload = "0103FFFA0001";
_payload = _payload+starter.mostCurrent._modbus._modbus_crc(processBA,_payload);
anywheresoftware.b4a.keywords.Common.LogImpl("016449542","Requesting battery level",0);
_writedatarx(_bc.HexToBytes(_payload));
return "";
}
/**
 * With devicefirmwareversion at -1, the next data reply that matches none of the fixed replies
 * gives the version from its bytes 3 and 4. That reply is then still passed on to the queue logic.
 */
public static String  _getfirmwareversion() throws Exception{
String _payload = "";
_devicefirmwareversion = (int) (-1);
_payload = "0103FFFB0001";
_payload = _payload+starter.mostCurrent._modbus._modbus_crc(processBA,_payload);
anywheresoftware.b4a.keywords.Common.LogImpl("016580613","Requesting Firmware Version",0);
_writedatarx(_bc.HexToBytes(_payload));
return "";
}
/**
 * Scans with no service filter, but only when the adapter is on and coarse location permission is
 * granted. Otherwise it only logs, and since ConnectTimer is already stopped, nothing here
 * restarts the scan.
 */
public static String  _justscan() throws Exception{
if (_manager.getState()!=_manager.STATE_POWERED_ON) { 
anywheresoftware.b4a.keywords.Common.LogImpl("016187394","Not powered on.",0);
 }else if(starter.mostCurrent._main._runtimepermissions.Check("android.permission.ACCESS_COARSE_LOCATION")==anywheresoftware.b4a.keywords.Common.False) { 
anywheresoftware.b4a.keywords.Common.LogImpl("016187396","No location permission.",0);
 }else {
_manager.Scan2((anywheresoftware.b4a.objects.collections.List) anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.collections.List(), (java.util.List) anywheresoftware.b4a.keywords.Common.Null),anywheresoftware.b4a.keywords.Common.False);
 };
return "";
}
/**
 * Marks the link up, keeps the service list for readdata and resumes ConnectTimer at step 0.
 */
public static String  _manager_connected(anywheresoftware.b4a.objects.collections.List _services) throws Exception{
anywheresoftware.b4a.keywords.Common.LogImpl("017235969","Connected to "+_connectedname,0);
_connected = anywheresoftware.b4a.keywords.Common.True;
_connectedservices = _services;
_connectsequence = (int) (0);
_connecttimer.setEnabled(anywheresoftware.b4a.keywords.Common.True);
return "";
}
/**
 * Handles every notification, indication and read result. At step 0, the presence of MTU RX sets
 * newfirmware. Outside steps 0 and 1, CREDITS TX values drive the handshake and refill credits.
 * DATA TX replies are tested in turn as a UID, a fixed reply, a battery reading or a firmware
 * version, and the rest become packets of the task in flight. Data without DATA TX that is not
 * returned from earlier sends the sequence back to step 1.
 */
public static String  _manager_dataavailable(String _serviceid,anywheresoftware.b4a.objects.collections.Map _data) throws Exception{
byte[] _incomingdata_tx = null;
String _tx = "";
short[] _p = null;
_creditscounter = (int) (_creditscounter+1);
if ((_serviceid.equals(_service_tio)==false)) { 
anywheresoftware.b4a.keywords.Common.LogImpl("016908294","----DIFFERENT SERVICE; RETURNING----",0);
anywheresoftware.b4a.keywords.Common.LogImpl("016908295","Data avail on service: "+_serviceid,0);
 }else {
if (_connectsequence==0) { 
if (_data.ContainsKey((Object)(_mtu_rx))==anywheresoftware.b4a.keywords.Common.True) { 
_newfirmware = anywheresoftware.b4a.keywords.Common.True;
anywheresoftware.b4a.keywords.Common.LogImpl("016908303","New Bluetooth Firmware detected",0);
 }else {
_newfirmware = anywheresoftware.b4a.keywords.Common.False;
anywheresoftware.b4a.keywords.Common.LogImpl("016908300","Old Bluetooth Firmware",0);
 };
 };
if (_connectsequence!=0 && _connectsequence!=1) { 
if (_data.ContainsKey((Object)(_credits_tx))==anywheresoftware.b4a.keywords.Common.True) { 
_incomingdata_tx = (byte[])(_data.Get((Object)(_credits_tx)));
if (_incomingdata_tx.length<1) { 
anywheresoftware.b4a.keywords.Common.LogImpl("016908319","!!!ERROR!!!Incoming empty array",0);
if (true) return "";
 };
// A first byte of -114 with the new firmware at step 2 is only logged. Processing then goes on to
// the DATA TX check below.
if ((_incomingdata_tx[(int) (0)]==-114 && _newfirmware==anywheresoftware.b4a.keywords.Common.True && _connectsequence==2)) { 
anywheresoftware.b4a.keywords.Common.LogImpl("016908322","->>>TX CRED Subbed",0);
 }else if((_incomingdata_tx[(int) (0)]==25 && (_connectsequence==2 || _connectsequence==4))) { 
anywheresoftware.b4a.keywords.Common.LogImpl("016908324","Credits received, proceeding...",0);
_connectsequence = (int) (_connectsequence+1);
_connecttimer.setEnabled(anywheresoftware.b4a.keywords.Common.True);
if (true) return "";
 }else if((_incomingdata_tx[(int) (0)]==21 || (_newfirmware==anywheresoftware.b4a.keywords.Common.True && (_incomingdata_tx[(int) (0)]==18 || _incomingdata_tx[(int) (0)]==10)))) { 
anywheresoftware.b4a.keywords.Common.LogImpl("016908329","Out of Credits, replenishing...",0);
_writecreditsrx((int) (20));
if (true) return "";
 };
 };
if (_data.ContainsKey((Object)(_data_tx))==anywheresoftware.b4a.keywords.Common.True) { 
_incomingdata_tx = (byte[])(_data.Get((Object)(_data_tx)));
_tx = _bc.HexFromBytes(_incomingdata_tx);
anywheresoftware.b4a.keywords.Common.LogImpl("016908339","Incoming: "+_tx,0);
_txdatareceived = anywheresoftware.b4a.keywords.Common.True;
if (_bootmode==anywheresoftware.b4a.keywords.Common.False) { 
// While waiting for a tag, a 7-byte reply is tested as a UID answer. If byte 4 is -32, the whole
// reply hex becomes uid and the buzzer sounds for 100 ms. If bytes 3 and 4 are both 0, uid stays
// "KO". Any other 7-byte reply goes on to the matching below.
if (_uid.equals("KO") && _incomingdata_tx.length==7) { 
if (_incomingdata_tx[(int) (4)]==-32) { 
anywheresoftware.b4a.keywords.Common.LogImpl("016908351","UID OK, Tag presence confirmed",0);
_beep((int) (100));
_uid = _tx;
if (true) return "";
 }else if(_incomingdata_tx[(int) (4)]==0 && _incomingdata_tx[(int) (3)]==0) { 
anywheresoftware.b4a.keywords.Common.LogImpl("016908359","UID EMPTY, NO TAG",0);
_uid = "KO";
if (true) return "";
 };
 };
// Fixed replies are compared as whole hex strings and only logged. A pending battery request takes
// the first reply whose byte 2 is 2.
if ((_tx.equals("0110F7FF0002438C"))) { 
anywheresoftware.b4a.keywords.Common.LogImpl("016908371","Buzzer successful",0);
 }else if(_batterylevel==-1 && _incomingdata_tx[(int) (2)]==2) { 
_batterylevel = _decipherbattery(_incomingdata_tx);
anywheresoftware.b4a.keywords.Common.LogImpl("016908387","BATTERY LEVEL: "+BA.NumberToString(_batterylevel),0);
anywheresoftware.b4a.keywords.Common.CallSubNew(processBA,starter.mostCurrent._main.getObject(),_updateblestatussub);
 }else if(_tx.equals("0110F9FF0004C166")) { 
anywheresoftware.b4a.keywords.Common.LogImpl("016908395","-->Password Accepted",0);
 }else if(_tx.equals("0190044DC3")) { 
anywheresoftware.b4a.keywords.Common.LogImpl("016908398","ERROR: Access Denied, wrong ble pwd",0);
 }else {
if (_devicefirmwareversion==-1) { 
_p = _bc.ShortsFromBytes(new byte[]{_incomingdata_tx[(int) (3)],_incomingdata_tx[(int) (4)]});
if (_p.length==0) { 
if (true) return "";};
_devicefirmwareversion = _p[(int) (0)];
 };
// Replies are tied to a task only by order of arrival. With no task sent yet, or a slot that was
// never Initialize'd, the reply is logged and dropped.
if (_cqindex<0 || _commandqueue[_cqindex].IsInitialized()==anywheresoftware.b4a.keywords.Common.False) { 
anywheresoftware.b4a.keywords.Common.LogImpl("016908418","ERROR: Unexpected incoming data^",0);
 }else {
if (_incomingdata_tx.length>0) { 
// Packets that arrive after the task is marked done are ignored. Otherwise each one goes under the
// next integer key, and once TASK_LENGHT packets are in, workdone checks the CRC over all of them.
if (_current_task_done==anywheresoftware.b4a.keywords.Common.False) { 
_commandqueue[_cqindex].Put((Object)(_current_task_packets),(Object)(_incomingdata_tx));
anywheresoftware.b4a.keywords.Common.LogImpl("016908425","Received packet: "+BA.NumberToString(_current_task_packets),0);
_current_task_packets = (int) (_current_task_packets+1);
if (_current_task_packets>=BA.ObjectToNumber(_commandqueue[_cqindex].Get((Object)("TASK_LENGHT")))) {
if (_workdone()==anywheresoftware.b4a.keywords.Common.False) { 
// the CRC failed: packets may have arrived out of order
if (BA.ObjectToNumber(_commandqueue[_cqindex].Get((Object)("TASK_LENGHT")))>4 && _reorderpackets(_cqindex)==anywheresoftware.b4a.keywords.Common.True) { 
anywheresoftware.b4a.keywords.Common.LogImpl("016908431","--->Rearrangement successfull, overwriting CQ",0);
if (_workdone()==anywheresoftware.b4a.keywords.Common.True) { 
_current_task_done = anywheresoftware.b4a.keywords.Common.True;
 }else {
anywheresoftware.b4a.keywords.Common.LogImpl("016908436","--->BAD DATA, Restarting Task",0);
_task_restart();
 };
 }else {
anywheresoftware.b4a.keywords.Common.LogImpl("016908440","--->BAD DATA, Restarting Task",0);
_task_restart();
 };
 }else {
_current_task_done = anywheresoftware.b4a.keywords.Common.True;
 };
 };
 };
 };
 };
 };
 };
 };
 }else {
_connectsequence = (int) (1);
_connecttimer.setEnabled(anywheresoftware.b4a.keywords.Common.True);
 };
 };
return "";
}
/**
 * Connects to the first device whose name matches one of three accepted patterns, stopping the
 * scan first. Once lockdevice is set and a name is stored, devices with any other name are
 * rejected, so later connects go only to a device with the same name.
 */
public static String  _manager_devicefound(String _name,String _address,anywheresoftware.b4a.objects.collections.Map _advertisingdata,double _rssi) throws Exception{
anywheresoftware.b4a.keywords.Common.LogImpl("017301505","Found: "+_name+", "+_address+", RSSI = "+BA.NumberToString(_rssi)+", "+BA.ObjectToString(_advertisingdata),0);
if (_lockdevice==anywheresoftware.b4a.keywords.Common.True && (_name.equals(_connectedname)==false) && (_connectedname.equals("")==false)) { 
anywheresoftware.b4a.keywords.Common.LogImpl("017301508","Rejected "+_name,0);
 }else if(_name.startsWith("BM+S42") || _name.startsWith("Pixsys") || _name.equals("CUP01")) { 
_connectedname = _name;
_manager.StopScan();
_manager.Connect2(_address,anywheresoftware.b4a.keywords.Common.False);
_lockdevice = anywheresoftware.b4a.keywords.Common.True;
 };
return "";
}
/**
 * Logs the last exception, clears connected and updates main's status. It restarts from the scan
 * step when main._bleenabled or bootmode is set. BLETimer is not stopped here, but it stops itself
 * on its next tick because connected is now false.
 */
public static String  _manager_disconnected() throws Exception{
anywheresoftware.b4a.keywords.Common.LogImpl("017170433","======================//======================",0);
anywheresoftware.b4a.keywords.Common.LogImpl("017170434","Disconnected: "+BA.ObjectToString(anywheresoftware.b4a.keywords.Common.LastException(processBA)),0);
anywheresoftware.b4a.keywords.Common.LogImpl("017170435","======================//======================",0);
_connected = anywheresoftware.b4a.keywords.Common.False;
anywheresoftware.b4a.keywords.Common.CallSubNew(processBA,starter.mostCurrent._main.getObject(),_updateblestatussub);
if (starter.mostCurrent._main._bleenabled==anywheresoftware.b4a.keywords.Common.True || _bootmode==anywheresoftware.b4a.keywords.Common.True) { 
_connectsequence = (int) (-1);
_connecttimer.setEnabled(anywheresoftware.b4a.keywords.Common.True);
 };
return "";
}
/**
 * Only the off, unsupported and on states change the text; any other state keeps the previous text
 * but is still stored and reported to main.
 */
public static String  _manager_statechanged(int _state) throws Exception{
switch (BA.switchObjectToInt(_state,_manager.STATE_POWERED_OFF,_manager.STATE_UNSUPPORTED,_manager.STATE_POWERED_ON)) {
case 0:
_currentstatetext = "BLE POWERED OFF";
 break;
case 1:
_currentstatetext = "BLE NOT SUPPORTED";
 break;
case 2:
_currentstatetext = "BLE POWERED ON";
 break;
}
;
_currentstate = _state;
anywheresoftware.b4a.keywords.Common.CallSubNew(processBA,starter.mostCurrent._main.getObject(),_updateblestatussub);
return "";
}
public static String  _manager_writecomplete(String _serviceid,int _status) throws Exception{
// Write results are recorded only after the handshake, from step 6 on.
if (_connectsequence>5) { 
_lastwritestatus = _status;
 };
return "";
}
/**
 * Sends a fixed prefix, then pwd as given and the CRC of both, outside the queue. pwd must be a
 * hex string, as pwd0 is, because the whole payload goes through HexToBytes.
 */
public static String  _presentpassword(String _pwd) throws Exception{
String _payload = "";
_payload = "0110FFF90002"+"04";
_payload = _payload+_pwd;
_payload = _payload+starter.mostCurrent._modbus._modbus_crc(processBA,_payload);
anywheresoftware.b4a.keywords.Common.LogImpl("016646150","----->presenting password",0);
_writedatarx(_bc.HexToBytes(_payload));
return "";
}
/**
 * Sets every field to its start value and creates the manager and timers; _service_create
 * initializes them later.
 */
public static String  _process_globals() throws Exception{
_manager = new anywheresoftware.b4a.objects.BleManager2();
_currentstatetext = "UNKNOWN";
_currentstate = 0;
_connected = false;
_connectedname = "";
_connectedservices = new anywheresoftware.b4a.objects.collections.List();
_creditscounter = 0;
_bc = new anywheresoftware.b4a.agraham.byteconverter.ByteConverter();
_service_tio = "0000fefb-0000-1000-8000-00805f9b34fb";
_data_rx = "00000001-0000-1000-8000-008025000000";
_data_tx = "00000002-0000-1000-8000-008025000000";
_credits_rx = "00000003-0000-1000-8000-008025000000";
_credits_tx = "00000004-0000-1000-8000-008025000000";
_mtu_rx = "00000009-0000-1000-8000-008025000000";
_mtu_tx = "0000000a-0000-1000-8000-008025000000";
_current_task_packets = (int) (0);
_current_task_done = true;
_last_task_bytes_result = new byte[0];
_commandqueue = new anywheresoftware.b4a.objects.collections.Map[(int) (99)];
{
int length = _commandqueue.length;
for (int i = 0;i < length;i++) {
_commandqueue[i] = new anywheresoftware.b4a.objects.collections.Map();
}
}
;
_cqindex = (int) (-1);
_cqmax = 0;
_autoreconnect = anywheresoftware.b4a.keywords.Common.True;
_connecttimer = new anywheresoftware.b4a.objects.Timer();
_checkuidtimer = new anywheresoftware.b4a.objects.Timer();
_connectsequence = (int) (-1);
_lockdevice = anywheresoftware.b4a.keywords.Common.False;
_idleticks = 0;
_lostpackets = 0;
_bletimer = new anywheresoftware.b4a.objects.Timer();
_maxidleticks = (int) (30);
_scaninterval = (int) (20);
_tempostart = 0L;
_loggersub = "BLE_Log";
_blecallbacksub = "BLE_WorkDone";
_updateblestatussub = "BLE_UpdateStatus";
_identifysub = "BLE_IdentifyProduct";
_uid = "";
_lastuid = "";
_batterylevel = 0;
_devicefirmwareversion = 0;
_bundledfirmwareversion = 0;
_bundledfirmwarename = "";
_pwd0 = "00000000";
_pwd1 = "PWD1_PLACEHOLDER";
_pwd2 = "PWD2_PLACEHOLDER";
_tickswithnotag = 0L;
_tickswihtnotag_minimum = 20L;
_idlecountdown = (int) (10);
_lastwritestatus = (int) (1);
_bootmode = anywheresoftware.b4a.keywords.Common.False;
// Assumed until step 0 detects the firmware from the characteristics read.
_newfirmware = anywheresoftware.b4a.keywords.Common.True;
_txdatareceived = anywheresoftware.b4a.keywords.Common.False;
return "";
}
/**
 * Issues ReadData for each service id from the connection. Each result comes back through
 * manager_dataavailable at step 0, where a result without a DATA TX entry moves the sequence to
 * step 1.
 */
public static String  _readdata() throws Exception{
String _char = "";
anywheresoftware.b4a.keywords.Common.LogImpl("017432577","Reading data to init connection",0);
_char = "";
{
final anywheresoftware.b4a.BA.IterableList group = _connectedservices;
final int groupLen = group.getSize()
;int index = 0;
;
for (; index < groupLen;index++){
_char = BA.ObjectToString(group.Get(index));
_manager.ReadData(_char);
 }
};
return "";
}
/**
 * Queues read tasks for wordcount words from startingwordaddress, in blocks of up to 64 words;
 * nothing is sent until BLETimer runs. It returns False without queuing anything when the range
 * ends past word 4096. Example: 130 words give three tasks of 64, 64 and 2 words at offsets +0,
 * +64 and +128. A count of 0 queues nothing and returns True.
 */
public static boolean  _readwords(int _startingwordaddress,int _wordcount) throws Exception{
int _quantedivisioni_da_64 = 0;
int _ultimo = 0;
int _i = 0;
int _getcount = 0;
int _answersize = 0;
int _task_length = 0;
int _offset = 0;
String _payload = "";
byte[] _payloadbytes = null;
if ((_startingwordaddress+_wordcount)>4096) { 
if (true) return anywheresoftware.b4a.keywords.Common.False;
 };
// one read task for every block of up to 64 words
_quantedivisioni_da_64 = (int) (_wordcount/(double)64);
// ultimo is the index of the last block. For 130 words, 130/64 truncates to 2, giving 1, and the
// remainder of 2 raises it to 2; for 128 words it stays at 1.
_ultimo = (int) (_quantedivisioni_da_64-1);
if (_wordcount%64!=0) { 
_ultimo = (int) (_quantedivisioni_da_64);};
{
final int step = 1;
final int limit = _ultimo;
for (_i = (int) (0) ; (step > 0 && _i <= limit) || (step < 0 && _i >= limit); _i = ((int)(0 + _i + step))) {
_commandqueue[_cqmax].Initialize();
_commandqueue[_cqmax].Put((Object)("TASK_TYPE"),(Object)("READMULTI"));
_getcount = 0;
if ((_wordcount-(_i*64))>64) { 
_getcount = (int) (64);
 }else {
_getcount = (int) (_wordcount-(_i*64));
 };
// answer size in bytes and the number of 20 byte packets it takes
_answersize = (int) ((_getcount*2)+5);
// Example: 64 words need 133 bytes, which is not a multiple of 20, so 133/20+1 = 7.65 truncates to
// 7 packets. Likewise, 2 words need 9 bytes and 1 packet, and 10 words need 25 bytes and 2
// packets.
if (_answersize%20!=0) { 
_task_length = (int) (_answersize/(double)20+1);}
else {
_task_length = (int) (_answersize/(double)20);};
_offset = (int) (_startingwordaddress+(_i*64));
_commandqueue[_cqmax].Put((Object)("TASK_LENGHT"),(Object)(_task_length));
_commandqueue[_cqmax].Put((Object)("TASK_OFFSET"),(Object)(_offset));
// TASK_MBCMD keeps the hex for logging and for task_restart; TASK_BYTES is what cq_executenext
// sends.
_payload = starter.mostCurrent._modbus._encodemastercommand(processBA,"READ",_offset,_getcount,"");
_payloadbytes = _bc.HexToBytes(_payload);
_commandqueue[_cqmax].Put((Object)("TASK_MBCMD"),(Object)(_payload));
_commandqueue[_cqmax].Put((Object)("TASK_BYTES"),(Object)(_payloadbytes));
_cqmax = (int) (_cqmax+1);
 }
};
if (true) return anywheresoftware.b4a.keywords.Common.True;
return false;
}
/**
 * Tries to restore the order of a READMULTI reply whose packets arrived out of order. It returns
 * False for a slot that was never Initialize'd, for fewer packets than TASK_LENGHT or than 2, for
 * another task type, or for a non-numeric length. On success the reordered packets replace keys 0
 * to n-1, so workdone can verify them again.
 */
public static boolean  _reorderpackets(int _cqid) throws Exception{
byte[] _pb = null;
String _hex = "";
String _tasklength = "";
int[] _cor = null;
int _b = 0;
int _tmplen = 0;
String _tmphex = "";
anywheresoftware.b4a.objects.collections.List _tmplist = null;
int _x = 0;
if (_commandqueue[_cqid].IsInitialized()==anywheresoftware.b4a.keywords.Common.False) { 
if (true) return anywheresoftware.b4a.keywords.Common.False;
 }else if(_current_task_packets<BA.ObjectToNumber(_commandqueue[_cqid].Get((Object)("TASK_LENGHT")))) { 
if (true) return anywheresoftware.b4a.keywords.Common.False;
 }else if(_current_task_packets<2) { 
if (true) return anywheresoftware.b4a.keywords.Common.False;
 }else {
if ((BA.ObjectToString(_commandqueue[_cqid].Get((Object)("TASK_TYPE"))).equals("READMULTI")) == false) { 
anywheresoftware.b4a.keywords.Common.LogImpl("017104904","!!Failed to reorder BAD DATA packets, Unknown task type!!",0);
if (true) return anywheresoftware.b4a.keywords.Common.False;
 };
_tasklength = BA.ObjectToString(_commandqueue[_cqid].Get((Object)("TASK_LENGHT")));
if (anywheresoftware.b4a.keywords.Common.IsNumber(_tasklength)==anywheresoftware.b4a.keywords.Common.False) { 
if (true) return anywheresoftware.b4a.keywords.Common.False;
 };
_b = (int)(Double.parseDouble(_tasklength));
_cor = new int[_b];
;
_tmplist = new anywheresoftware.b4a.objects.collections.List();
_tmplen = (int) (1);
// the full packet starting with 01 03 goes first, the short one last, the rest keep their order
{
final int step = 1;
final int limit = (int) ((_b-1));
_x = (int) (0) ;
for (;(step > 0 && _x <= limit) || (step < 0 && _x >= limit) ;_x = ((int)(0 + _x + step))) {
_pb = (byte[])(_commandqueue[_cqid].Get((Object)(_x)));
// Example with 3 packets arriving as A (20 bytes), B (9 bytes) and C (20 bytes starting with 1,
// 3): cor becomes [2, 0, 1], giving the order C, A, B.
if (_pb.length==20 && _pb[(int) (0)]==1 && _pb[(int) (1)]==3) { 
_cor[(int) (0)] = _x;
 }else if(_pb.length<20) { 
_cor[(_b-1)] = _x;
 }else {
_cor[_tmplen] = _x;
_tmplen = (int) (_tmplen+1);
 };
 }
};
_tmplist.Initialize();
_hex = "";
_tmphex = "";
{
final int step = 1;
final int limit = (int) ((_b-1));
_x = (int) (0) ;
for (;(step > 0 && _x <= limit) || (step < 0 && _x >= limit) ;_x = ((int)(0 + _x + step))) {
_pb = (byte[])(_commandqueue[_cqid].Get((Object)(_cor[_x])));
_hex = _bc.HexFromBytes(_pb);
_tmplist.Add((Object)(_pb));
_tmphex = _tmphex+_hex;
 }
};
// The reordered packets overwrite the stored ones only if the CRC matches over the new order;
// otherwise the stored packets stay as they arrived.
if (starter.mostCurrent._modbus._checkcompare_crc(processBA,_tmphex)==anywheresoftware.b4a.keywords.Common.True) { 
{
final int step = 1;
final int limit = (int) ((_b-1));
_x = (int) (0) ;
for (;(step > 0 && _x <= limit) || (step < 0 && _x >= limit) ;_x = ((int)(0 + _x + step))) {
_commandqueue[_cqid].Put((Object)(_x),_tmplist.Get(_x));
 }
};
if (true) return anywheresoftware.b4a.keywords.Common.True;
 }else {
if (true) return anywheresoftware.b4a.keywords.Common.False;
 };
 };
return false;
}
/**
 * Initializes the manager with the event prefix manager and the three timers at 500 ms, 300 ms and
 * scaninterval. The event names tie them to the manager_ and _tick subs in this class; the queue
 * is then emptied.
 */
public static String  _service_create() throws Exception{
_manager.Initialize(processBA,"manager");
_connecttimer.Initialize(processBA,"ConnectTimer",(long) (500));
_checkuidtimer.Initialize(processBA,"CheckUIDTimer",(long) (300));
_bletimer.Initialize(processBA,"BLETimer",_scaninterval);
_cqindex = (int) (-1);
_cq_reset();
return "";
}
public static String  _service_destroy() throws Exception{
return "";
}
public static String  _service_start(anywheresoftware.b4a.objects.IntentWrapper _startingintent) throws Exception{
return "";
}
/**
 * Changes ConnectTimer's interval. When the timer already exists it is left disabled, so the new
 * speed applies from the next connect call.
 */
public static String  _setscanspeed(int _ms) throws Exception{
if (_connecttimer.IsInitialized()==anywheresoftware.b4a.keywords.Common.False) { 
_connecttimer.Initialize(processBA,"ConnectTimer",(long) (_ms));
 }else {
_connecttimer.setEnabled(anywheresoftware.b4a.keywords.Common.False);
_connecttimer.setInterval((long) (_ms));
 };
return "";
}
/**
 * Turns on indications for CREDITS TX and moves to step 2. If the call throws, the step stays at 1
 * and the re-enabled timer retries it on the next tick.
 */
public static String  _subtxcred() throws Exception{
anywheresoftware.b4a.keywords.Common.LogImpl("017498113","---Enabling Indicate on CREDITS TX--->",0);
try { 
_manager.SetIndication(_service_tio,_credits_tx,anywheresoftware.b4a.keywords.Common.True);
 } 
       catch (Exception e) {
			processBA.setLastException(e);
anywheresoftware.b4a.keywords.Common.LogImpl("017498117","SetIndicate CREDITS TX Failed "+BA.ObjectToString(anywheresoftware.b4a.keywords.Common.LastException(processBA)),0);
_connecttimer.setEnabled(anywheresoftware.b4a.keywords.Common.True);
if (true) return "";
 };
_connectsequence = (int) (2);
_connecttimer.setEnabled(anywheresoftware.b4a.keywords.Common.True);
return "";
}
/**
 * Turns on DATA TX notifications, then stops ConnectTimer whether or not the call succeeded;
 * connecttimer_tick then sets step 6.
 */
public static String  _subtxdata() throws Exception{
anywheresoftware.b4a.keywords.Common.LogImpl("017760258","---Enabling Notify on DATA TX--->",0);
try { 
_manager.SetNotify(_service_tio,_data_tx,anywheresoftware.b4a.keywords.Common.True);
 } 
       catch (Exception e) {
			processBA.setLastException(e);
anywheresoftware.b4a.keywords.Common.LogImpl("017760262","SetNotify DATA TX Failed "+BA.ObjectToString(anywheresoftware.b4a.keywords.Common.LastException(processBA)),0);
 };
_connecttimer.setEnabled(anywheresoftware.b4a.keywords.Common.False);
anywheresoftware.b4a.keywords.Common.LogImpl("017760266","=======================================",0);
anywheresoftware.b4a.keywords.Common.LogImpl("017760267","==========CONNECTED AND READY==========",0);
anywheresoftware.b4a.keywords.Common.LogImpl("017760268","=======================================",0);
return "";
}
/**
 * Turns on indications for MTU TX and moves to step 3. If the call throws, it returns with
 * ConnectTimer stopped and the step still at 2, so the sequence waits until another event enables
 * the timer.
 */
public static String  _subtxmtu() throws Exception{
anywheresoftware.b4a.keywords.Common.LogImpl("017629185"," --- Enabling Indicate on MTU TX --->",0);
try { 
_manager.SetIndication(_service_tio,_mtu_tx,anywheresoftware.b4a.keywords.Common.True);
 } 
       catch (Exception e) {
			processBA.setLastException(e);
anywheresoftware.b4a.keywords.Common.LogImpl("017629189","MTU TX Writing Failed\n"+BA.ObjectToString(anywheresoftware.b4a.keywords.Common.LastException(processBA)),0);
if (true) return "";
 };
_connectsequence = (int) (3);
_connecttimer.setEnabled(anywheresoftware.b4a.keywords.Common.True);
return "";
}
/**
 * Resends the current task's request hex and restarts packet counting at key 0, so new packets
 * overwrite the old ones. If no task has been sent yet, slot 0 is resent.
 */
public static String  _task_restart() throws Exception{
String _payloadhex = "";
_current_task_packets = (int) (0);
_current_task_done = anywheresoftware.b4a.keywords.Common.False;
_idleticks = (int) (0);
if (_cqindex<0) { 
_cqindex = (int) (0);};
_payloadhex = BA.ObjectToString(_commandqueue[_cqindex].Get((Object)("TASK_MBCMD")));
anywheresoftware.b4a.keywords.Common.LogImpl("015794188","Re-Executing LAST Query "+_payloadhex,0);
_writedatarx(_bc.HexToBytes(_payloadhex));
return "";
}
/**
 * Joins the current task's packets in key order and checks the modbus CRC over their hex. On a
 * match it stores the joined bytes in last_task_bytes_result and in the task map, along with the
 * hex and DONE; the caller sets current_task_done. It returns False when there are no packets or
 * the CRC fails, leaving the map unchanged.
 */
public static boolean  _workdone() throws Exception{
boolean _success = false;
int _lunghezza_message_totale = 0;
int _x = 0;
String _hex = "";
byte[] _currentpacket = null;
int _writeoffset = 0;
_success = anywheresoftware.b4a.keywords.Common.False;
if (_current_task_packets!=Double.parseDouble("0")) { 
_lunghezza_message_totale = 0;
_hex = "";
{
final int step = 1;
final int limit = (int) (_current_task_packets-1);
_x = (int) (0) ;
for (;(step > 0 && _x <= limit) || (step < 0 && _x >= limit) ;_x = ((int)(0 + _x + step))) {
_currentpacket = (byte[])(_commandqueue[_cqindex].Get((Object)(_x)));
_lunghezza_message_totale = _lunghezza_message_totale+_currentpacket.length;
_hex = _hex+_bc.HexFromBytes(_currentpacket);
 }
};
if (starter.mostCurrent._modbus._checkcompare_crc(processBA,_hex)==anywheresoftware.b4a.keywords.Common.True) { 
_last_task_bytes_result = new byte[_lunghezza_message_totale];
;
_writeoffset = (int) (0);
{
final int step = 1;
final int limit = (int) ((_current_task_packets-1));
_x = (int) (0) ;
for (;(step > 0 && _x <= limit) || (step < 0 && _x >= limit) ;_x = ((int)(0 + _x + step))) {
_currentpacket = (byte[])(_commandqueue[_cqindex].Get((Object)(_x)));
_bc.ArrayCopy(_currentpacket,(int) (0),_last_task_bytes_result,_writeoffset,_currentpacket.length);
_writeoffset = (int) (_writeoffset+_currentpacket.length);
 }
};
_commandqueue[_cqindex].Put((Object)("ANSWER_BYTES"),(Object)(_last_task_bytes_result));
_commandqueue[_cqindex].Put((Object)("ANSWER_STRING"),(Object)(_hex));
_commandqueue[_cqindex].Put((Object)("DONE"),(Object)(anywheresoftware.b4a.keywords.Common.True));
anywheresoftware.b4a.keywords.Common.LogImpl("016973855",_hex,0);
_success = anywheresoftware.b4a.keywords.Common.True;
 };
 };
if (true) return _success;
return false;
}
/**
 * Writes one byte holding the credit amount to CREDITS RX; every caller here passes 20. When the
 * link is down it only shows a toast. A successful write during step 4 is what moves the handshake
 * to step 5.
 */
public static String  _writecreditsrx(int _hmcredit) throws Exception{
byte[] _payload = null;
if (_connected==anywheresoftware.b4a.keywords.Common.False) { 
anywheresoftware.b4a.keywords.Common.ToastMessageShow(BA.ObjectToCharSequence("Dispositivo non connesso"),anywheresoftware.b4a.keywords.Common.False);
 }else {
_creditscounter = (int) (0);
_payload = new byte[]{(byte) (_hmcredit)};
anywheresoftware.b4a.keywords.Common.LogImpl("017563657","Adding credits to RX , were:"+BA.NumberToString(_creditscounter),0);
try { 
_manager.WriteData(_service_tio,_credits_rx,_payload);
 } 
       catch (Exception e) {
			processBA.setLastException(e);
anywheresoftware.b4a.keywords.Common.LogImpl("017563662","Write Failed\n"+BA.ObjectToString(anywheresoftware.b4a.keywords.Common.LastException(processBA)),0);
if (true) return "";
 };
anywheresoftware.b4a.keywords.Common.LogImpl("017563667","Credits ("+BA.NumberToString(_hmcredit)+") wrote successfully",0);
if (_connectsequence==4) { 
_connectsequence = (int) (_connectsequence+1);
_connecttimer.setEnabled(anywheresoftware.b4a.keywords.Common.True);
 };
 };
return "";
}
/**
 * Writes a request to DATA RX in a single call; payloads over 20 bytes are logged but still
 * written. lastwritestatus and txdatareceived are cleared first, so the UID poll and the
 * write-complete handler only see results of this write. It returns True unless WriteData throws.
 */
public static boolean  _writedatarx(byte[] _payload) throws Exception{
if (_payload.length>20) { 
anywheresoftware.b4a.keywords.Common.LogImpl("017825795","payload exceeded 20 bytes",0);};
_lastwritestatus = (int) (-1);
_txdatareceived = anywheresoftware.b4a.keywords.Common.False;
try { 
_manager.WriteData(_service_tio,_data_rx,_payload);
if (true) return anywheresoftware.b4a.keywords.Common.True;
 } 
       catch (Exception e) {
			processBA.setLastException(e);
anywheresoftware.b4a.keywords.Common.LogImpl("017825804","RX Writing Failed\n"+BA.ObjectToString(anywheresoftware.b4a.keywords.Common.LastException(processBA)),0);
if (true) return anywheresoftware.b4a.keywords.Common.False;
 };
return false;
}
/**
 * Writes the single byte 0x14, which is 20 and matches the packet size used by readwords and
 * writedatarx, to MTU RX, then moves to step 4.
 */
public static String  _writemturx() throws Exception{
byte[] _payload = null;
_payload = _bc.HexToBytes("14");
anywheresoftware.b4a.keywords.Common.LogImpl("017694722","--- Writing PL size on MTU RX --->",0);
try { 
_manager.WriteData(_service_tio,_mtu_rx,_payload);
 } 
       catch (Exception e) {
			processBA.setLastException(e);
anywheresoftware.b4a.keywords.Common.LogImpl("017694726","MTU RX Writing Failed\n"+BA.ObjectToString(anywheresoftware.b4a.keywords.Common.LastException(processBA)),0);
if (true) return "";
 };
anywheresoftware.b4a.keywords.Common.LogImpl("017694730","MTU RX write OK",0);
_connectsequence = (int) (4);
_connecttimer.setEnabled(anywheresoftware.b4a.keywords.Common.True);
return "";
}
/**
 * Queues one WRITE task for the register at addresstowrite, expecting a reply of one packet;
 * nothing is sent until BLETimer runs. Addresses above 4094 and data shorter than 4 bytes are
 * rejected with False and nothing is queued.
 */
public static boolean  _writewords(int _addresstowrite,byte[] _dataarray) throws Exception{
String _payload = "";
byte[] _payloadbytes = null;
if (_addresstowrite>4094) { 
if (true) return anywheresoftware.b4a.keywords.Common.False;};
if (_dataarray.length<4) { 
if (true) return anywheresoftware.b4a.keywords.Common.False;};
_commandqueue[_cqmax].Initialize();
_commandqueue[_cqmax].Put((Object)("TASK_TYPE"),(Object)("WRITE"));
_commandqueue[_cqmax].Put((Object)("TASK_OFFSET"),(Object)(_addresstowrite));
_commandqueue[_cqmax].Put((Object)("TASK_LENGHT"),(Object)(1));
_payload = starter.mostCurrent._modbus._encodemastercommand(processBA,"WRITE",_addresstowrite,(int) (1),_bc.HexFromBytes(_dataarray));
_payloadbytes = _bc.HexToBytes(_payload);
_commandqueue[_cqmax].Put((Object)("TASK_MBCMD"),(Object)(_payload));
_commandqueue[_cqmax].Put((Object)("TASK_BYTES"),(Object)(_payloadbytes));
_cqmax = (int) (_cqmax+1);
if (true) return anywheresoftware.b4a.keywords.Common.True;
return false;
}
}
