/*
 * Decides whether numbered set-point entries are shown, using spinner indices, map indices and UI
 * values fetched from main through CallSubNew2 under fixed parameter keys. _sc144_isspvisible
 * takes one entry name and computes its visibility in a single pass. The other pair splits the
 * work: _sc244_23_setboundaries reads the settings and main._lockedgroups into a two-slot bound
 * array, and _sc244_23_isspvisible then tests each "SP_n" name against that array. The array must
 * be built before the per-name checks, and it is not refreshed between them.
 */
package com.jallatro.programadornfc;

import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.keywords.Common;

public class atrx44 {
    private static atrx44 mostCurrent = new atrx44();
    public Common __c = null;
    public main _main = null;
    public starter _starter = null;
    public modbus _modbus = null;
    public util _util = null;
    public charts _charts = null;
    public dst400 _dst400 = null;
    public ota_update _ota_update = null;
    public loc _loc = null;
    public logger _logger = null;
    public httputils2service _httputils2service = null;

/**
 * Throws on every call, so this module is reached only through its static methods and never as an
 * instance.
 */
public static Object getObject() {
		throw new RuntimeException("Code module does not support this method.");}
/**
 * Declares no process globals and returns an empty string.
 */
public static String  _process_globals() throws Exception{
		return "";}
/**
 * Reads a set-point number from _j with its first three characters dropped, so "SP_3 " yields "3".
 * A _j shorter than three characters throws StringIndexOutOfBoundsException.
 */
public static boolean  _sc144_isspvisible(BA ba, String _j) throws Exception{
String _s = "";
String _limit_a = "";
String _limit_b = "";
String _limit_c = "";
String _modo_fft = "";
int _limits_index = 0;
String[] _limits_ui = null;
String _window1 = "";
String _window2 = "";
int _max_index = 0;
boolean _visible = false;
_s = _j.substring((int) (3)).trim();
// Numbering is matched as text, not as a value. "01" passes IsNumber but equals none of "1" to
// "8", so it ends up false in every branch.
if (Common.IsNumber(_s)==Common.False) { 
_visible = Common.False;
 }else 
if ((_s).equals(BA.NumberToString(1))) { 
_visible = Common.True;
 }else {
// All seven lookups run before any branching, even though each branch uses only some of them. The
// results are index strings, and parseDouble below throws NumberFormatException on any value that
// is not numeric.
_limit_a = BA.ObjectToString(Common.CallSubNew2((ba.processBA == null ? ba : ba.processBA),main.getObject(),"GetSpinnerSelectedIndex","P_94"));
_limit_b = BA.ObjectToString(Common.CallSubNew2((ba.processBA == null ? ba : ba.processBA),main.getObject(),"GetSpinnerSelectedIndex","P_101"));
_limit_c = BA.ObjectToString(Common.CallSubNew2((ba.processBA == null ? ba : ba.processBA),main.getObject(),"GetSpinnerSelectedIndex","P_130"));
_modo_fft = BA.ObjectToString(Common.CallSubNew2((ba.processBA == null ? ba : ba.processBA),main.getObject(),"GetSpinnerSelectedIndex","P_109"));
_limits_index = (int) (BA.ObjectToNumber(Common.CallSubNew2((ba.processBA == null ? ba : ba.processBA),main.getObject(),"GetMapIndex","P_116")));
// The result is cast to String[]. Only element 0 is read, and only for entry 3 in the FFT branch.
_limits_ui = (String[]) (Common.CallSubNew2((ba.processBA == null ? ba : ba.processBA),main.getObject(),"GetUIValue",_limits_index));
_window1 = BA.ObjectToString(Common.CallSubNew2((ba.processBA == null ? ba : ba.processBA),main.getObject(),"GetSpinnerSelectedIndex","P_62"));
_window2 = BA.ObjectToString(Common.CallSubNew2((ba.processBA == null ? ba : ba.processBA),main.getObject(),"GetSpinnerSelectedIndex","P_78"));
// When the FFT mode index is non-zero, entries 1 and 2 are shown. Entry 3 depends on the first UI
// value being positive, and all others are hidden.
if (Double.parseDouble(_modo_fft)>0) { 
if ((_s).equals(BA.NumberToString(1)) || (_s).equals(BA.NumberToString(2))) { 
_visible = Common.True;
 }else 
if ((_s).equals(BA.NumberToString(3))) { 
_visible = Double.parseDouble(_limits_ui[(int) (0)])>0;
 }else {
_visible = Common.False;
 };
 }else {
// The limits are only considered when they fall below 5. limit_c counts one higher than the other
// two limits. Example: limit_a "3", limit_b "0", limit_c "4" gives 3 from a, nothing from b (not
// above 0), and 4-1=3 from c, which is not greater, so the result stays 3. Entries 2 and 3 are
// shown and entry 4 is hidden.
_max_index = 0;
if ((_s).equals(BA.NumberToString(2)) || (_s).equals(BA.NumberToString(3)) || (_s).equals(BA.NumberToString(4))) { 
 // highest configured limit decides how many set points are shown
if (Double.parseDouble(_limit_a)>0 && Double.parseDouble(_limit_a)<5 && Double.parseDouble(_limit_a)>_max_index) { 
_max_index = (int) (Double.parseDouble(_limit_a));};
if (Double.parseDouble(_limit_b)>0 && Double.parseDouble(_limit_b)<5 && Double.parseDouble(_limit_b)>_max_index) { 
_max_index = (int) (Double.parseDouble(_limit_b));};
if (Double.parseDouble(_limit_c)>1 && Double.parseDouble(_limit_c)<5 && Double.parseDouble(_limit_c)-1>_max_index) { 
_max_index = (int) (Double.parseDouble(_limit_c)-1);};
_visible = _max_index>=Double.parseDouble(_s);
 }else 
if ((_s).equals(BA.NumberToString(5))) { 
// Entry 5 is visible for any window1 index below 9. Entry 6 is visible only when that index is
// exactly "4". Entries 7 and 8 apply the same two rules to window2.
_visible = (_window1).equals(BA.NumberToString(4)) || Double.parseDouble(_window1)<9;
 }else 
if ((_s).equals(BA.NumberToString(6))) { 
_visible = (_window1).equals(BA.NumberToString(4));
 }else 
if ((_s).equals(BA.NumberToString(7))) { 
_visible = (_window2).equals(BA.NumberToString(4)) || Double.parseDouble(_window2)<9;
 }else 
if ((_s).equals(BA.NumberToString(8))) { 
_visible = (_window2).equals(BA.NumberToString(4));
 }else {
_visible = Common.False;
 };
 };
 };
return _visible;
}
/**
 * Returns short[2]. Slot 0 bounds SP_1 to SP_3 and slot 1 bounds SP_4 to SP_7, as tested by
 * _sc244_23_isspvisible. Both slots start at 0, which hides every entry in that range unless a
 * later step raises it.
 */
public static short[]  _sc244_23_setboundaries(BA ba) throws Exception{
String _limit_max1 = "";
String _limit_max2 = "";
String _limit_max3 = "";
String _limit_max4 = "";
String _phase_a = "";
String _phase_b = "";
String _phase_c = "";
String _phase_n = "";
short[] _curr_max_index = null;
boolean _locked1 = false;
boolean _locked2 = false;
boolean _locked3 = false;
boolean _locked4 = false;
int _mode = 0;
int _divideby = 0;
String[] _ui = null;
_curr_max_index = new short[(int) (2)];
_limit_max1 = BA.ObjectToString(Common.CallSubNew2((ba.processBA == null ? ba : ba.processBA),main.getObject(),"GetSpinnerSelectedIndex","P_231"));
_limit_max2 = BA.ObjectToString(Common.CallSubNew2((ba.processBA == null ? ba : ba.processBA),main.getObject(),"GetSpinnerSelectedIndex","P_239"));
_limit_max3 = BA.ObjectToString(Common.CallSubNew2((ba.processBA == null ? ba : ba.processBA),main.getObject(),"GetSpinnerSelectedIndex","P_247"));
_limit_max4 = BA.ObjectToString(Common.CallSubNew2((ba.processBA == null ? ba : ba.processBA),main.getObject(),"GetSpinnerSelectedIndex","P_255"));
_phase_a = BA.ObjectToString(Common.CallSubNew2((ba.processBA == null ? ba : ba.processBA),main.getObject(),"GetSpinnerSelectedIndex","P_234"));
_phase_b = BA.ObjectToString(Common.CallSubNew2((ba.processBA == null ? ba : ba.processBA),main.getObject(),"GetSpinnerSelectedIndex","P_242"));
_phase_c = BA.ObjectToString(Common.CallSubNew2((ba.processBA == null ? ba : ba.processBA),main.getObject(),"GetSpinnerSelectedIndex","P_250"));
_phase_n = BA.ObjectToString(Common.CallSubNew2((ba.processBA == null ? ba : ba.processBA),main.getObject(),"GetSpinnerSelectedIndex","P_258"));
 // group names are looked up in every supported language
_locked1 = BA.ObjectToBoolean(main._lockedgroups.GetDefault((Object)("M - Digital input 1"),(Object)("false")));
if (_locked1==Common.False) { 
_locked1 = BA.ObjectToBoolean(main._lockedgroups.GetDefault((Object)("M - Ingresso Digitale 1"),(Object)("false")));
if (_locked1==Common.False) { 
_locked1 = BA.ObjectToBoolean(main._lockedgroups.GetDefault((Object)("M – Digitaler Eingang 1"),(Object)("false")));};
 };
_locked2 = BA.ObjectToBoolean(main._lockedgroups.GetDefault((Object)("N - Digital input 2"),(Object)("false")));
if (_locked2==Common.False) { 
_locked2 = BA.ObjectToBoolean(main._lockedgroups.GetDefault((Object)("N - Ingresso Digitale 2"),(Object)("false")));
if (_locked2==Common.False) { 
_locked2 = BA.ObjectToBoolean(main._lockedgroups.GetDefault((Object)("N – Digitaler Eingang 2"),(Object)("false")));};
 };
_locked3 = BA.ObjectToBoolean(main._lockedgroups.GetDefault((Object)("O - Digital input 3"),(Object)("false")));
if (_locked3==Common.False) { 
_locked3 = BA.ObjectToBoolean(main._lockedgroups.GetDefault((Object)("O - Ingresso Digitale 3"),(Object)("false")));
if (_locked3==Common.False) { 
_locked3 = BA.ObjectToBoolean(main._lockedgroups.GetDefault((Object)("O – Digitaler Eingang 3"),(Object)("false")));};
 };
_locked4 = BA.ObjectToBoolean(main._lockedgroups.GetDefault((Object)("P - Digital input 4"),(Object)("false")));
if (_locked4==Common.False) { 
_locked4 = BA.ObjectToBoolean(main._lockedgroups.GetDefault((Object)("P - Ingresso Digitale 4"),(Object)("false")));
if (_locked4==Common.False) { 
_locked4 = BA.ObjectToBoolean(main._lockedgroups.GetDefault((Object)("P – Digitaler Eingang 4"),(Object)("false")));};
 };
// The divide-by map index selects which UI value array is read.
_mode = (int) (BA.ObjectToNumber(Common.CallSubNew2((ba.processBA == null ? ba : ba.processBA),main.getObject(),"GetSpinnerSelectedIndex","P_263")));
_divideby = (int) (BA.ObjectToNumber(Common.CallSubNew2((ba.processBA == null ? ba : ba.processBA),main.getObject(),"GetMapIndex","P_271")));
_ui = (String[]) (Common.CallSubNew2((ba.processBA == null ? ba : ba.processBA),main.getObject(),"GetUIValue",_divideby));
// With a non-zero mode, the four inputs, their phases and the locks are all ignored. Slot 0
// becomes 3 if either of the first two UI values is positive and 2 otherwise, and slot 1 becomes
// 0.
if (_mode>0) { 
if (Double.parseDouble(_ui[(int) (0)])>0 || Double.parseDouble(_ui[(int) (1)])>0) { 
_curr_max_index[(int) (0)] = (short) (3);
 }else {
_curr_max_index[(int) (0)] = (short) (2);
 };
_curr_max_index[(int) (1)] = (short) (0);
 }else {
// In mode 0 the four inputs are applied in order, each only if its limit is 1 to 4 and the input
// is not locked. Phase "0" targets slot 0, "1" targets slot 1 and "2" targets both. A limit of "1"
// is written as 2. Input 1 assigns directly, while inputs 2 to 4 only raise a slot. A limit of "1"
// is the exception: it writes 2 without comparing, so a later input can bring a slot down.
if (Double.parseDouble(_limit_max1)>0 && Double.parseDouble(_limit_max1)<5) { 
if (_locked1==Common.False) { 
if ((_phase_a).equals(BA.NumberToString(0))) { 
if ((_limit_max1).equals(BA.NumberToString(1))) { 
_curr_max_index[(int) (0)] = (short) (2);
 }else {
_curr_max_index[(int) (0)] = (short) (Double.parseDouble(_limit_max1));
 };
 }else 
if ((_phase_a).equals(BA.NumberToString(1))) { 
if ((_limit_max1).equals(BA.NumberToString(1))) { 
_curr_max_index[(int) (1)] = (short) (2);
 }else {
_curr_max_index[(int) (1)] = (short) (Double.parseDouble(_limit_max1));
 };
 }else 
if ((_phase_a).equals(BA.NumberToString(2))) { 
if ((_limit_max1).equals(BA.NumberToString(1))) { 
_curr_max_index[(int) (1)] = (short) (2);
_curr_max_index[(int) (0)] = (short) (2);
 }else {
_curr_max_index[(int) (1)] = (short) (Double.parseDouble(_limit_max1));
_curr_max_index[(int) (0)] = (short) (Double.parseDouble(_limit_max1));
 };
 };
 };
 };
// Example: input 1 with limit "4" and phase "0" sets slot 0 to 4. Input 2 with limit "3" and phase
// "2" raises slot 1 to 3 but leaves slot 0 at 4. Input 3 with limit "1" and phase "0" then sets
// slot 0 to 2.
if (Double.parseDouble(_limit_max2)>0 && Double.parseDouble(_limit_max2)<5) { 
if (_locked2==Common.False) { 
if ((_phase_b).equals(BA.NumberToString(0))) { 
if ((_limit_max2).equals(BA.NumberToString(1))) { 
_curr_max_index[(int) (0)] = (short) (2);
 }else 
if (Double.parseDouble(_limit_max2)>_curr_max_index[(int) (0)]) { 
_curr_max_index[(int) (0)] = (short) (Double.parseDouble(_limit_max2));
 };
 }else 
if ((_phase_b).equals(BA.NumberToString(1))) { 
if ((_limit_max2).equals(BA.NumberToString(1))) { 
_curr_max_index[(int) (1)] = (short) (2);
 }else 
if (Double.parseDouble(_limit_max2)>_curr_max_index[(int) (1)]) { 
_curr_max_index[(int) (1)] = (short) (Double.parseDouble(_limit_max2));
 };
 }else 
if ((_phase_b).equals(BA.NumberToString(2))) { 
if ((_limit_max2).equals(BA.NumberToString(1))) { 
_curr_max_index[(int) (1)] = (short) (2);
_curr_max_index[(int) (0)] = (short) (2);
 }else {
if (Double.parseDouble(_limit_max2)>_curr_max_index[(int) (1)]) { 
_curr_max_index[(int) (1)] = (short) (Double.parseDouble(_limit_max2));};
if (Double.parseDouble(_limit_max2)>_curr_max_index[(int) (0)]) { 
_curr_max_index[(int) (0)] = (short) (Double.parseDouble(_limit_max2));};
 };
 };
 };
 };
if (Double.parseDouble(_limit_max3)>0 && Double.parseDouble(_limit_max3)<5) { 
if (_locked3==Common.False) { 
if ((_phase_c).equals(BA.NumberToString(0))) { 
if ((_limit_max3).equals(BA.NumberToString(1))) { 
_curr_max_index[(int) (0)] = (short) (2);
 }else 
if (Double.parseDouble(_limit_max3)>_curr_max_index[(int) (0)]) { 
_curr_max_index[(int) (0)] = (short) (Double.parseDouble(_limit_max3));
 };
 }else 
if ((_phase_c).equals(BA.NumberToString(1))) { 
if ((_limit_max3).equals(BA.NumberToString(1))) { 
_curr_max_index[(int) (1)] = (short) (2);
 }else 
if (Double.parseDouble(_limit_max3)>_curr_max_index[(int) (1)]) { 
_curr_max_index[(int) (1)] = (short) (Double.parseDouble(_limit_max3));
 };
 }else 
if ((_phase_c).equals(BA.NumberToString(2))) { 
if ((_limit_max3).equals(BA.NumberToString(1))) { 
_curr_max_index[(int) (1)] = (short) (2);
_curr_max_index[(int) (0)] = (short) (2);
 }else {
if (Double.parseDouble(_limit_max3)>_curr_max_index[(int) (1)]) { 
_curr_max_index[(int) (1)] = (short) (Double.parseDouble(_limit_max3));};
if (Double.parseDouble(_limit_max3)>_curr_max_index[(int) (0)]) { 
_curr_max_index[(int) (0)] = (short) (Double.parseDouble(_limit_max3));};
 };
 };
 };
 };
if (Double.parseDouble(_limit_max4)>0 && Double.parseDouble(_limit_max4)<5) { 
if (_locked4==Common.False) { 
if ((_phase_n).equals(BA.NumberToString(0))) { 
if ((_limit_max4).equals(BA.NumberToString(1))) { 
_curr_max_index[(int) (0)] = (short) (2);
 }else 
if (Double.parseDouble(_limit_max4)>_curr_max_index[(int) (0)]) { 
_curr_max_index[(int) (0)] = (short) (Double.parseDouble(_limit_max4));
 };
 }else 
if ((_phase_n).equals(BA.NumberToString(1))) { 
if ((_limit_max4).equals(BA.NumberToString(1))) { 
_curr_max_index[(int) (1)] = (short) (2);
 }else 
if (Double.parseDouble(_limit_max4)>_curr_max_index[(int) (1)]) { 
_curr_max_index[(int) (1)] = (short) (Double.parseDouble(_limit_max4));
 };
 }else 
if ((_phase_n).equals(BA.NumberToString(2))) { 
if ((_limit_max4).equals(BA.NumberToString(1))) { 
_curr_max_index[(int) (1)] = (short) (2);
_curr_max_index[(int) (0)] = (short) (2);
 }else {
if (Double.parseDouble(_limit_max4)>_curr_max_index[(int) (1)]) { 
_curr_max_index[(int) (1)] = (short) (Double.parseDouble(_limit_max4));};
if (Double.parseDouble(_limit_max4)>_curr_max_index[(int) (0)]) { 
_curr_max_index[(int) (0)] = (short) (Double.parseDouble(_limit_max4));};
 };
 };
 };
 };
// Slot 1 is overwritten here from the P_54 index: 0 when that index is "0", otherwise 1. Any
// phase-based value the inputs placed in slot 1 therefore does not reach the caller in mode 0. In
// the earlier example, the 3 becomes 0 or 1.
if (BA.ObjectToString(Common.CallSubNew2((ba.processBA != null ? ba.processBA : ba),main.getObject(),"GetSpinnerSelectedIndex","P_54")).equals(BA.NumberToString(0))) { 
_curr_max_index[(int) (1)] = (short) (0);
 }else {
_curr_max_index[(int) (1)] = (short) (1);
 };
// This is logged only on the mode-0 path, and the message carries none of the computed values.
Common.LogImpl("022806724","SP visualization: ",0);
 };
return _curr_max_index;
}
/**
 * Entries default to visible. Only names starting with "SP_" and carrying a numeric suffix can be
 * hidden.
 */
public static boolean  _sc244_23_isspvisible(BA ba, short[] _curr_max_index,String _sp) throws Exception{
boolean _sp_ok = false;
String _sp_number = "";
_sp_ok = Common.True;
 // SP_0 and anything that is not a set point stay visible
if (_sp.startsWith("SP_") && !(_sp).equals("SP_0")) { 
// replace strips every "SP_" occurrence in the name, not only the leading one, before trimming.
_sp_number = _sp.replace("SP_","").trim();
if (Common.IsNumber(_sp_number)) { 
// A slot-0 value of n shows SP_1 through SP_(n-1). For example, with slot 0 at 2, SP_1 gives
// 1+1=2, which is not above 2, so it is shown, while SP_2 gives 3 and is hidden.
if (Double.parseDouble(_sp_number)<4) { 
if (Double.parseDouble(_sp_number)+1>_curr_max_index[(int) (0)]) { 
_sp_ok = Common.False;};
 }else 
if (Double.parseDouble(_sp_number)>=4 && Double.parseDouble(_sp_number)<8) { 
if (Double.parseDouble(_sp_number)-3>_curr_max_index[(int) (1)]) { 
_sp_ok = Common.False;};
 }else {
// Numbers of 8 and above are hidden whatever the bounds are.
_sp_ok = Common.False;
 };
 };
 };
return _sp_ok;
}
}
