/*
 * Builds and checks Modbus RTU request frames held as hex strings. _encodemastercommand joins the
 * address in _modbusaddress, a function code and the register fields, then appends the CRC text
 * from _modbus_crc. It also keeps the full frame in _lastencodedquery. _checkcompare_crc
 * recomputes that CRC for a received frame, and _modbus_byte_crc runs the same CRC-16 over raw
 * bytes.
 */
package com.jallatro.programadornfc;

import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.keywords.Bit;
import anywheresoftware.b4a.keywords.Common;

public class modbus {
	private static modbus mostCurrent = new modbus();
	public static Object getObject() {
		throw new RuntimeException("Code module does not support this method.");
	}
 public Common __c = null;
public static String _lastencodedquery = "";
public static String _modbusaddress = "";
public main _main;
public starter _starter;
public util _util;
public charts _charts;
public atrx44 _atrx44;
public dst400 _dst400;
public ota_update _ota_update;
public loc _loc;
public logger _logger;
public httputils2service _httputils2service;
/**
 * Four bytes give eight hex digits, and substring(4) keeps the last four.
 */
public static String  _bittohexstring(BA ba,int _byte) throws Exception{
anywheresoftware.b4a.agraham.byteconverter.ByteConverter _bc = null;
_bc = new anywheresoftware.b4a.agraham.byteconverter.ByteConverter();
// last four hex digits of the int
return _bc.HexFromBytes(_bc.IntsToBytes(new int[]{_byte})).substring((int) (4));
}
/**
 * The query needs at least four characters, or substring throws. The check is an exact string
 * compare against the uppercased CRC text, so a frame ending in lowercase hex digits gives False.
 */
public static boolean  _checkcompare_crc(BA ba,String _query) throws Exception{
// the last four characters hold the CRC of the rest of the query
if ((_query.substring((int) (_query.length()-4))).equals(_modbus_crc(ba,_query.substring((int) (0),(int) (_query.length()-4)))) == true) { 
return Common.True;
 }else {
return Common.False;
 }
}
/**
 * READ gives address, "03", start register and count, each register field four hex digits. WRITE
 * gives address, "10", start register and _data, whose length is not checked. Any other command
 * leaves _query empty, so only the CRC of an empty string comes back.
 */
public static String  _encodemastercommand(BA ba,String _command,int _first_register,int _n_registers,String _data) throws Exception{
String _query = "";
String _q_address = "";
String _q_registers = "";
_q_address = mostCurrent._util._fill0(ba,_bittohexstring(ba,_first_register),(short) (4));
if ((_command).equals("READ")) { 
_q_registers = mostCurrent._util._fill0(ba,_bittohexstring(ba,_n_registers),(short) (4));
// function 03: read holding registers
_query = _modbusaddress+"03"+_q_address+_q_registers;
 }else if((_command).equals("WRITE")) { 
// function 10: write two registers, four data bytes
_query = _modbusaddress+"10"+_q_address+"000204"+_data;
 };
_lastencodedquery = _query+_modbus_crc(ba,_query);
return _query+_modbus_crc(ba,_query);
}
/**
 * Modbus CRC-16: start at 0xFFFF and XOR in each of the first _dim bytes. For each of eight bits,
 * shift right and XOR 0xA001 when the low bit was 1. A _dim past the array length throws.
 */
public static short  _modbus_byte_crc(BA ba,byte[] _data,short _dim) throws Exception{
int _n = 0;
int _i = 0;
short _crc = 0;
_crc = (short) (0xffff);
{
final int step2 = 1;
final int limit2 = (int) (_dim-1);
_n = (int) (0) ;
for (;_n <= limit2 ;_n = _n + step2 ) {
_crc = (short) (Bit.Xor(_crc,Bit.And((int) (_data[_n]),0xff)));
{
final int step5 = 1;
final int limit5 = (int) (7);
_i = (int) (0) ;
for (;_i <= limit5 ;_i = _i + step5 ) {
if (Bit.And(_crc,(int) (1))>0) { 
_crc = (short) (Bit.ShiftRight(_crc,(int) (1)));
// Because _crc is a short, 0xFFFF is -1 and ShiftRight keeps the sign bit. Clearing bit 15 turns
// the result into the 0x7FFF a 16-bit logical shift would give.
_crc = (short) (Bit.And(_crc,0x7fff));
_crc = (short) ((_crc ^ 0xa001));
 }else {
_crc = (short) (Bit.ShiftRight(_crc,(int) (1)));
_crc = (short) (Bit.And(_crc,0x7fff));
 };
 }
};
 }
};
return _crc;
}
public static String  _modbus_crc(BA ba,String _str) throws Exception{
int _crc = 0;
short _i = 0;
int _n = 0;
short _iistep = 0;
String _byte = "";
String _result = "";
double _x = 0;
_iistep = (short) (2);
_crc = (int) (0xffff);
{
final int step5 = _iistep;
final int limit5 = (int) (_str.length()-1);
for (_i = (short) (0) ;_i <= limit5 ;_i = (short) (_i + step5 + 0) ) {
// next byte as two hex digits
_byte = _str.substring((int) (_i),(int) (_i+_iistep));
_crc = Bit.Xor(_crc,Bit.ParseInt(_byte,(int) (16)));
_crc = Bit.And(_crc,0xffff);
{
final short step13 = 1;
final short limit13 = (short) (8);
_n = (int) (1) ;
for (;_n <= limit13 ;_n = (int) (_n + step13 + 0) ) {
if (Bit.And(_crc,(int) (1))==1) { 
_crc = Bit.UnsignedShiftRight(_crc,(int) (1));
_crc = Bit.And(_crc,0xffff);
_crc = Bit.Xor(_crc,0xa001);
_crc = Bit.And(_crc,0xffff);
 }else {
_crc = Bit.UnsignedShiftRight(_crc,(int) (1));
_crc = Bit.And(_crc,0xffff);
 };
 }
};
 }
};
// swap the two CRC bytes so the low byte comes first
_n = (int) (Bit.And(_crc,0xff)*0x100);
_x = Bit.And(_crc,0xff00)/(double)0x100;
// The zero prefixes go in front of text that is already four digits and are then cut back. The
// result is therefore always exactly four characters: 0x12 gives six characters, trimmed to four.
if ((_n+_x)<16) { 
_result = "000"+_bittohexstring(ba,(int) (_n+_x));
 }else if((_n+_x)<256) { 
_result = "00"+_bittohexstring(ba,(int) (_n+_x));
 }else if((_n+_x)<4096) { 
_result = "0"+_bittohexstring(ba,(int) (_n+_x));
 }else {
_result = _bittohexstring(ba,(int) (_n+_x));
 };
if (_result.length()>4) { 
_result = _result.substring((int) (_result.length()-4));};
return _result.toUpperCase();
}
public static String  _process_globals() throws Exception{
_lastencodedquery = "";
_modbusaddress = "01";
return "";
}
}
