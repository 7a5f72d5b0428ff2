/*
 * Holds shared static state for one device family and turns its raw readings and codes into
 * display text. storefeaturebyte fills featuremap from a binary string of a feature byte, and
 * getfeatureflag, checkifparreadonly and printfeatures then read it. Before that call,
 * getfeatureflag reports every flag as off. The scale ends _dst400_pnp and _dst400_pep drive
 * logrescale and getsensorid, and settempsensuserranges sets them for device type 501. Other
 * helpers map parameter names to fixed offsets, map error codes and sensor ids to text, and rename
 * setpoint labels according to spinner selections in main.
 */
package com.jallatro.programadornfc;

import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.keywords.Common;
import anywheresoftware.b4a.objects.collections.Map;

public class dst400 {
 /**
  * Single instance through which the static methods reach the other modules, mainly _main for the
  * device type and spinner values.
  */
 private static dst400 mostCurrent;
 static {
 mostCurrent = new dst400();
 }
 public static String _featurebyte = "";
 /**
  * Maps each flag name to one character taken from the feature byte. _process_globals creates it
  * without calling Initialize, so IsInitialized stays false until storefeaturebyte runs.
  */
 public static Map _featuremap = null;
 /**
  * Low and high ends of the scale. logrescale maps raw 16 to this value and raw 16383 to
  * _dst400_pep, and getsensorid matches both exactly.
  */
 public static float _dst400_pnp = 0f;
 public static float _dst400_pep = 0f;
 /**
  * Set by settempsensuserranges: -1 in one branch, otherwise a short read from offset 20.
  */
 public static int _dst400_decimalpoint = 0;
 public Common __c = null;
 public main _main = null;
 public starter _starter = null;
 public modbus _modbus = null;
 public util _util = null;
 public charts _charts = null;
 public atrx44 _atrx44 = null;
 public ota_update _ota_update = null;
 public loc _loc = null;
 public logger _logger = null;
 public httputils2service _httputils2service = null;
public static Object getObject() {
		// A code module has only static members, so there is no object to hand out.
		throw new RuntimeException("Code module does not support this method.");}
/**
 * Returns "-1" for names under two characters. Returns "TRUE" when the parameter is governed by a
 * feature flag that is off, and "FALSE" otherwise, including for device types not listed. Example:
 * device 501, "P_6" and OSET_ENABLED 0 give "TRUE".
 */
public static String  _checkifparreadonly(BA _ba,String _par) throws Exception{
String _ret = "";
if (_par.length()<2) { 
if (true) return BA.NumberToString(-1);
 };
_ret = "";
// Map the parameter to the feature flag that unlocks it for the current device type
switch (mostCurrent._main._devicetype) {
case 500: {
if (_par.equals("P_29") || _par.equals("P_30")) { 
_ret = "OEP_ONP_UNLOCKED";
 };
if (_par.equals("P_19") || _par.equals("P_20")) { 
_ret = "OEP_ONP_UNLOCKED";
 };
if (_par.equals("P_17")) { 
_ret = "PNP_UNLOCKED";
 };
 break; }
case 501: {
if (_par.equals("P_29") || _par.equals("P_30")) { 
_ret = "OEP_ONP_UNLOCKED";
 };
if (_par.equals("P_20") || _par.equals("P_21")) { 
_ret = "OEP_ONP_UNLOCKED";
 };
if (_par.equals("P_18")) { 
_ret = "PNP_UNLOCKED";
 };
if (_par.equals("P_6")) { 
_ret = "OSET_ENABLED";
 };
if (_par.equals("P_33") || _par.equals("P_34") || _par.equals("P_35")) { 
_ret = "USERUNIT_ENABLED";
 };
 break; }
case 502: 
case 602: 
case 702: {
if (_par.equals("P_29") || _par.equals("P_30")) { 
_ret = "OEP_ONP_UNLOCKED";
 };
if (_par.equals("P_20") || _par.equals("P_21")) { 
_ret = "OEP_ONP_UNLOCKED";
 };
if (_par.equals("P_18") || _par.equals("P_19")) { 
_ret = "PNP_UNLOCKED";
 };
 break; }
}
;
// No feature governs this parameter, so it is reported as writable.
if (_ret.equals("")) { 
if (true) return "FALSE";
 }else 
{ 
if (_getfeatureflag(_ba,_ret)==anywheresoftware.b4a.keywords.Common.True) { 
if (true) return "FALSE";
 }else {
if (true) return "TRUE";
 };};
return "";
}
/**
 * Looks the key up with default "0", converts the value to a number and reports true only for 1.
 * Any other value, a missing key, or a map not yet filled by storefeaturebyte gives false.
 */
public static boolean  _getfeatureflag(BA _ba,String _key) throws Exception{
if (dst400._featuremap.IsInitialized()==anywheresoftware.b4a.keywords.Common.False) { 
if (true) return anywheresoftware.b4a.keywords.Common.False;};
int _retval = (int)(BA.ObjectToNumber(dst400._featuremap.GetDefault((Object)(_key),(Object)("0"))));
if (_retval==(double)(Double.parseDouble("1"))) { 
if (true) return anywheresoftware.b4a.keywords.Common.True;
 }else {
if (true) return anywheresoftware.b4a.keywords.Common.False;
 };
return false;
}
public static String  _getpsenserrorvalue(BA _ba,String _serr) throws Exception{
String _retret = "";
// Unknown codes are returned unchanged
_retret = _serr;
// Matches the code as text against 0 and the powers of two up to 2048, so a combined value such as
// "3" matches nothing and comes back as "3".
switch (BA.switchObjectToInt(_serr,"0","1","2","4","8","16","32","64","128","256","512","1024","2048")) {
case 0: {
_retret = "No Error";
 break; }
case 1: {
_retret = "I2C Error";
 break; }
case 2: {
_retret = "CRC Error";
 break; }
case 3: {
_retret = "SBR Error";
 break; }
case 4: {
_retret = "OL Error";
 break; }
case 5: {
_retret = "UL Error";
 break; }
case 6: {
_retret = "EEPROM Error";
 break; }
case 7: {
_retret = "Calibration Error";
 break; }
case 8: {
_retret = "Parameters Error";
 break; }
case 9: {
_retret = "Switch Point Error";
 break; }
case 10: {
_retret = "FPage Error";
 break; }
case 11: {
_retret = "Mating Error";
 break; }
case 12: {
_retret = "Mating OK";
 break; }
}
;
if (true) return _retret;
return "";
}
/**
 * Compares both float ends exactly against fixed pairs; any other pair, including 0 and 0 as set
 * by _process_globals, returns 0. Example: 0 and 1000000 give 104, which getsensorname shows as
 * "0..10 Bar".
 */
public static int  _getsensorid(BA _ba) throws Exception{
// Sensor id derived from the pressure range (in Pa)
if (_dst400_pnp==0 && _dst400_pep==100000) { 
if (true) return (int) (100);};
if (_dst400_pnp==0 && _dst400_pep==1.0E+7) { 
if (true) return (int) (108);};
if (_dst400_pnp==0 && _dst400_pep==4000000) { 
if (true) return (int) (107);};
if (_dst400_pnp==0 && _dst400_pep==1000000) { 
if (true) return (int) (104);};
if (_dst400_pnp==0 && _dst400_pep==4.0E+7) { 
if (true) return (int) (111);};
if (_dst400_pnp==0 && _dst400_pep==2500000) { 
if (true) return (int) (106);};
if (_dst400_pnp==-100000 && _dst400_pep==0) { 
if (true) return (int) (122);};
if (_dst400_pnp==0 && _dst400_pep==600000) { 
if (true) return (int) (666);};
if (true) return (int) (0);
return 0;
}
/**
 * Takes the id as text, so getsensorid's result must be converted first; 666 and any unlisted id
 * give "???".
 */
public static String  _getsensorname(BA _ba,String _id) throws Exception{
String _ret = "";
_ret = "";
switch (BA.switchObjectToInt(_id,"100","104","107","108","111","106","122")) {
case 0: {
_ret = "0..1 Bar";
 break; }
case 1: {
_ret = "0..10 Bar";
 break; }
case 2: {
_ret = "0..40 Bar";
 break; }
case 3: {
_ret = "0..100 Bar";
 break; }
case 4: {
_ret = "0..400 Bar";
 break; }
case 5: {
_ret = "0..25 Bar";
 break; }
case 6: {
_ret = "0..-1 bar";
 break; }
default: {
_ret = "???";
 break; }
}
;
if (true) return _ret;
return "";
}
/**
 * Returns "ERROR" for raw values 0 to 15. Otherwise it scales the lower 14 bits and converts them
 * by the first matching unit test, in the order shown.
 */
public static String  _logrescale(BA _ba,short _resvalue,String _unit) throws Exception{
int _resd = 0;
float _retlog = 0f;
// Lower 14 bits hold the raw value
_resd = anywheresoftware.b4a.keywords.Common.Bit.And(16383,_resvalue);
// The range test uses the unmasked value, so a negative short skips it and is still masked and
// scaled.
if (_resvalue<16 && _resvalue>=0) { 
if (true) return "ERROR";};
// Scale raw 16..16383 linearly onto pnp..pep
_retlog = (float) ((_resd-16)*((_dst400_pep-_dst400_pnp)/16367.0)+_dst400_pnp);
if (_unit.startsWith("bar")) { 
_retlog = (float) (_retlog/(double)100000);
 }else 
{ 
if (_unit.startsWith("MPa")) { 
_retlog = (float) (_retlog/(double)1000000);
 }else 
{ 
if (_unit.startsWith("mWc")) { 
_retlog = (float) (_retlog*0.0001019744316);
 }else 
{ 
if (_unit.startsWith("psi")) { 
_retlog = (float) (_retlog*0.0001450377377);
 }else 
{ 
if (_unit.startsWith("uni4")) { 
_retlog = (float) (_retlog/(double)1000);
 }else 
{ 
// Matches "%" anywhere in the unit, not just at the start. The percentage is relative to pep
// alone, so with pep 1000000 a scaled 250000 gives 25.
if (_unit.contains("%")) { 
_retlog = (float) ((_retlog*100)/(double)_dst400_pep);
 }else 
{ 
// Units starting "C " and "mm" keep the scaled value unchanged, as does any unit that matches no
// test.
if (_unit.startsWith("C ")) { 
 }else 
{ 
if (_unit.startsWith("K ")) { 
_retlog = (float) (_retlog+273.15);
 }else 
{ 
if (_unit.startsWith("F ")) { 
_retlog = (float) (_retlog*1.8+32);
 }else 
{ 
if (_unit.startsWith("Inch")) { 
_retlog = (float) (_retlog/(double)10);
 }else 
{ 
if (_unit.startsWith("mm")) { 
 }else {
if (true) return BA.NumberToString(_retlog);
 }}}}}}}}}}}
;
if (true) return BA.NumberToString(_retlog);
return "";
}
/**
 * Returns a fixed offset for each listed name, two apart within each run, and -1 for any other
 * name; for example "P_8" gives 24.
 */
public static int  _lsens_factorypageoffset(BA _ba,String _par) throws Exception{
switch (BA.switchObjectToInt(_par,"SP_1","SP_2","SP_3","SP_4","SP_5","SP_6","P_20","P_7","P_8","P_9","P_10","P_11","P_12","P_13","P_17","P_18","P_19","P_22","P_23","P_24","P_25","P_21","P_27","P_28","P_29","P_30")) {
case 0: {
if (true) return (int) (0);
 break; }
case 1: {
if (true) return (int) (2);
 break; }
case 2: {
if (true) return (int) (4);
 break; }
case 3: {
if (true) return (int) (6);
 break; }
case 4: {
if (true) return (int) (8);
 break; }
case 5: {
if (true) return (int) (10);
 break; }
case 6: {
if (true) return (int) (20);
 break; }
case 7: {
if (true) return (int) (22);
 break; }
case 8: {
if (true) return (int) (24);
 break; }
case 9: {
if (true) return (int) (26);
 break; }
case 10: {
if (true) return (int) (28);
 break; }
case 11: {
if (true) return (int) (30);
 break; }
case 12: {
if (true) return (int) (32);
 break; }
case 13: {
if (true) return (int) (34);
 break; }
case 14: {
if (true) return (int) (42);
 break; }
case 15: {
if (true) return (int) (44);
 break; }
case 16: {
if (true) return (int) (46);
 break; }
case 17: {
if (true) return (int) (48);
 break; }
case 18: {
if (true) return (int) (50);
 break; }
case 19: {
if (true) return (int) (52);
 break; }
case 20: {
if (true) return (int) (54);
 break; }
case 21: {
if (true) return (int) (56);
 break; }
case 22: {
if (true) return (int) (58);
 break; }
case 23: {
if (true) return (int) (60);
 break; }
case 24: {
if (true) return (int) (62);
 break; }
case 25: {
if (true) return (int) (64);
 break; }
}
;
if (true) return (int) (-1);
return 0;
}
/**
 * Builds one line per flag after a leading CRLF. The Get calls have no default, so all six keys
 * written by storefeaturebyte must be present.
 */
public static String  _printfeatures(BA _ba) throws Exception{
String _retstring = "";
if (dst400._featuremap.IsInitialized()==anywheresoftware.b4a.keywords.Common.False) { 
if (true) return mostCurrent._loc._translate /*String*/ (_ba," - Available only on live devices");};
_retstring = anywheresoftware.b4a.keywords.Common.CRLF;
_retstring = _retstring+" - Calibration: ";
if ((int)(BA.ObjectToNumber(dst400._featuremap.Get((Object)("CALIBRATION_UNLOCKED"))))==(double)(Double.parseDouble("1"))) { 
_retstring = _retstring+" Available";
 }else {
_retstring = _retstring+" Disabled";
 };
_retstring = _retstring+anywheresoftware.b4a.keywords.Common.CRLF+" - Custom zero/end point: ";
if ((int)(BA.ObjectToNumber(dst400._featuremap.Get((Object)("PNP_UNLOCKED"))))==(double)(Double.parseDouble("1"))) { 
_retstring = _retstring+" Enabled";
 }else {
_retstring = _retstring+" Disabled";
 };
_retstring = _retstring+anywheresoftware.b4a.keywords.Common.CRLF+" - Offset reset parameter: ";
if ((int)(BA.ObjectToNumber(dst400._featuremap.Get((Object)("OSET_ENABLED"))))==(double)(Double.parseDouble("1"))) { 
_retstring = _retstring+" Displayed";
 }else {
_retstring = _retstring+" Disabled";
 };
_retstring = _retstring+anywheresoftware.b4a.keywords.Common.CRLF+" - Custom 0_nP and 0_EP: ";
if ((int)(BA.ObjectToNumber(dst400._featuremap.Get((Object)("OEP_ONP_UNLOCKED"))))==(double)(Double.parseDouble("1"))) { 
_retstring = _retstring+" Enabled";
 }else {
_retstring = _retstring+" Disabled";
 };
_retstring = _retstring+anywheresoftware.b4a.keywords.Common.CRLF+" - Custom measure unit: ";
if ((int)(BA.ObjectToNumber(dst400._featuremap.Get((Object)("USERUNIT_ENABLED"))))==1) { 
_retstring = _retstring+" Available";
 }else {
_retstring = _retstring+" Disabled";
 };
_retstring = _retstring+anywheresoftware.b4a.keywords.Common.CRLF+" - Pressure temperature : ";
if ((int)(BA.ObjectToNumber(dst400._featuremap.Get((Object)("PRESSTEMP_ENABLED"))))==1) { 
_retstring = _retstring+" Enabled";
 }else {
_retstring = _retstring+" Disabled";
 };
if (true) return _retstring;
return "";
}
public static String  _process_globals() throws Exception{
_featurebyte = "";
_featuremap = new anywheresoftware.b4a.objects.collections.Map();
_dst400_pnp = 0f;
_dst400_pep = 0f;
_dst400_decimalpoint = 0;
return "";
}
/**
 * Checks only rpars[0] and edits rpars[0] and rpars[1] in place, returning the same array. Values
 * shorter than four characters come back untouched. The first three characters of rpars[0] choose
 * the spinner: SP1 and RP1 use the first, SP2 and RP2 the second. A selected index above 1 swaps
 * the label to its FH or FL form.
 */
public static String[]  _renamewindowpars(BA _ba,String[] _rpars,short _devicetype) throws Exception{
String _curpar = "";
String _parsp1 = "";
String _parsp2 = "";
if (_rpars[(int) (0)].length()<4) { 
if (true) return _rpars;};
_curpar = _rpars[(int) (0)].substring((int) (0),(int) (3)).toUpperCase();
_parsp1 = "";
_parsp2 = "";
// Device type 500 reads spinners P_10 and P_11; every other type reads P_11 and P_12.
if (_devicetype==500) { 
_parsp1 = "P_10";
_parsp2 = "P_11";
 }else {
_parsp1 = "P_11";
_parsp2 = "P_12";
 };
switch (BA.switchObjectToInt(_curpar.toUpperCase(),"SP1","RP1","SP2","RP2")) {
case 0: {
// main's GetSpinnerSelectedIndex returns the index as an object, which is turned into text and
// parsed as a double.
if (Double.parseDouble(BA.ObjectToString(anywheresoftware.b4a.keywords.Common.CallSubNew2(_ba.processBA != null ? _ba.processBA : _ba,mostCurrent._main.getObject(),"GetSpinnerSelectedIndex",(Object)(_parsp1))))>1) { 
_rpars[(int) (0)] = "FH1/dig";
_rpars[(int) (1)] = _rpars[(int) (1)].replace("SP1","FH1");
 };
 break; }
case 1: {
if (Double.parseDouble(BA.ObjectToString(anywheresoftware.b4a.keywords.Common.CallSubNew2(_ba.processBA != null ? _ba.processBA : _ba,mostCurrent._main.getObject(),"GetSpinnerSelectedIndex",(Object)(_parsp1))))>1) { 
_rpars[(int) (0)] = "FL1/dig";
_rpars[(int) (1)] = _rpars[(int) (1)].replace("RP1","FL1");
 };
 break; }
case 2: {
if (Double.parseDouble(BA.ObjectToString(anywheresoftware.b4a.keywords.Common.CallSubNew2(_ba.processBA != null ? _ba.processBA : _ba,mostCurrent._main.getObject(),"GetSpinnerSelectedIndex",(Object)(_parsp2))))>1) { 
_rpars[(int) (0)] = "FH2/dig";
_rpars[(int) (1)] = _rpars[(int) (1)].replace("SP2","FH2");
 };
 break; }
case 3: {
if (Double.parseDouble(BA.ObjectToString(anywheresoftware.b4a.keywords.Common.CallSubNew2(_ba.processBA != null ? _ba.processBA : _ba,mostCurrent._main.getObject(),"GetSpinnerSelectedIndex",(Object)(_parsp2))))>1) { 
_rpars[(int) (0)] = "FL2/dig";
_rpars[(int) (1)] = _rpars[(int) (1)].replace("RP2","FL2");
 };
 break; }
}
;
if (true) return _rpars;
return new String[]{};
}
/**
 * Only device type 501 changes anything. It reads big-endian shorts from main._dummy, since
 * Initialize3 gets False for little-endian, and picks offsets by the P_12 spinner index.
 */
public static String  _settempsensuserranges(BA _ba) throws Exception{
anywheresoftware.b4a.randomaccessfile.RandomAccessFile _rs = null;
String _curpar = "";
if (mostCurrent._main._devicetype==501) { 
_rs = new anywheresoftware.b4a.randomaccessfile.RandomAccessFile();
_curpar = BA.ObjectToString(anywheresoftware.b4a.keywords.Common.CallSubNew2(_ba.processBA != null ? _ba.processBA : _ba,mostCurrent._main.getObject(),"GetSpinnerSelectedIndex",(Object)("P_12")));
_rs.Initialize3(mostCurrent._main._dummy,anywheresoftware.b4a.keywords.Common.False);
// For an index other than 3, there is no decimal point (-1), and the ends come from offsets 24 and
// 26, the values lsens_factorypageoffset gives for P_8 and P_9. For index 3, the decimal point
// comes from 20 and the ends from 46 and 48.
if (_curpar.equals("3")==anywheresoftware.b4a.keywords.Common.False) { 
_dst400_decimalpoint = (int) (-1);
_dst400_pnp = (float) (_rs.ReadShort((long) (24)));
_dst400_pep = (float) (_rs.ReadShort((long) (26)));
 }else {
_dst400_decimalpoint = _rs.ReadShort((long) (20));
_dst400_pnp = (float) (_rs.ReadShort((long) (46)));
_dst400_pep = (float) (_rs.ReadShort((long) (48)));
 };
_rs.Close();
 };
return "";
}
/**
 * Rebuilds featuremap on every call, so earlier flags are dropped. The binary string from util
 * must have at least eight characters because index 7 is read. Characters 7 down to 2 are stored
 * as characters under six flag names, which getfeatureflag later converts to numbers.
 */
public static String  _storefeaturebyte(BA _ba,int _feb) throws Exception{
_featuremap = new anywheresoftware.b4a.objects.collections.Map();
if (_featuremap.IsInitialized()==anywheresoftware.b4a.keywords.Common.False) { 
_featuremap.Initialize();
 }else {
_featuremap.Clear();
 };
_featuremap.Initialize();
_featurebyte = mostCurrent._util._tobinarystring /*String*/ (_ba,_feb);
_featuremap.Put((Object)("CALIBRATION_UNLOCKED"),(Object)(_featurebyte.charAt((int) (7))));
_featuremap.Put((Object)("PNP_UNLOCKED"),(Object)(_featurebyte.charAt((int) (6))));
_featuremap.Put((Object)("OSET_ENABLED"),(Object)(_featurebyte.charAt((int) (5))));
_featuremap.Put((Object)("OEP_ONP_UNLOCKED"),(Object)(_featurebyte.charAt((int) (4))));
_featuremap.Put((Object)("USERUNIT_ENABLED"),(Object)(_featurebyte.charAt((int) (3))));
_featuremap.Put((Object)("PRESSTEMP_ENABLED"),(Object)(_featurebyte.charAt((int) (2))));
return "";
}
}
