/*
 * Two pure string helpers that keep no state. Both take a BA argument and never use it.
 */
package com.jallatro.programadornfc;

import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.keywords.Common;

/**
 * Text helpers shared by the modules.
 */
public class util {
private static util mostCurrent = new util();
/**
 * A code module has no object to hand out, so this always throws.
 */
public static Object getObject() {
    throw new RuntimeException("Code module does not support this method.");
}
public Common __c = null;
public main _main = null;
public starter _starter = null;
public modbus _modbus = null;
public charts _charts = null;
public atrx44 _atrx44 = null;
public dst400 _dst400 = null;
public ota_update _ota_update = null;
public loc _loc = null;
public logger _logger = null;
public httputils2service _httputils2service = null;
/**
 * Left-pads _s with "0" up to _length characters; a longer _s is returned as it is. For example,
 * "1a" with 4 gives "001a".
 */
public static String  _fill0(BA _ba,String _s,int _length) throws Exception{
// Adds one "0" per pass, so a _length of 0 or less returns _s unchanged.
while (_s.length()<_length) {
_s = "0"+_s;
}
return _s;
}
public static String  _process_globals() throws Exception{
return "";
}
/**
 * The low 8 bits of _value as 8 binary digits, most significant first, so index 7 is bit 0. For
 * example, 5 gives "00000101".
 */
public static String  _tobinarystring(BA _ba,int _value) throws Exception{
String _ret = "";
int _i = 0;
{
final int step = (int) (-1);
final int limit = (int) (0);
// i runs from 7 down to 0, so every bit above bit 7 is dropped. For example, 261 (0x105) gives
// "00000101", and -1 gives "11111111".
for (_i = (int) (7) ; (step > 0 && _i <= limit) || (step < 0 && _i >= limit); _i = ((int)(0 + _i + step))) {
_ret = _ret+BA.NumberToString(Common.Bit.And(Common.Bit.ShiftRight(_value,_i),1));
}
}
return _ret;
}
}
