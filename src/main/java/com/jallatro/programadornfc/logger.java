package com.jallatro.programadornfc;

import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.keywords.Common;
import anywheresoftware.b4a.objects.collections.List;

public class logger {
private static logger mostCurrent = new logger();
/**
 * This is a code module with only static subs, so there is no instance to return.
 */
public static Object getObject() {
    throw new RuntimeException("Code module does not support this method.");
}
public static List _logslist = null;
public static List _timestamps = null;
public static int _ignoreifindxlower = 0;
public static int _lastwrotelog = 0;
public static anywheresoftware.b4a.objects.streams.File.TextWriterWrapper _writer = null;
public static String _successimg = "";
public static String _failedimg = "";
public anywheresoftware.b4a.keywords.Common __c = null;
public com.jallatro.programadornfc.main _main = null;
public com.jallatro.programadornfc.starter _starter = null;
public com.jallatro.programadornfc.modbus _modbus = null;
public com.jallatro.programadornfc.util _util = null;
public com.jallatro.programadornfc.charts _charts = null;
public com.jallatro.programadornfc.atrx44 _atrx44 = null;
public com.jallatro.programadornfc.dst400 _dst400 = null;
public com.jallatro.programadornfc.ota_update _ota_update = null;
public com.jallatro.programadornfc.loc _loc = null;
public com.jallatro.programadornfc.httputils2service _httputils2service = null;
/**
 * The entry has no '#' part, so DisplayLogs shows it as a single line unless log itself contains
 * '#'.
 */
public static String  _addlog(anywheresoftware.b4a.BA _ba,String _log) throws Exception{
String _actualtime = "";
 //BA.debugLine="Sub Addlog (log As String)";
 //BA.debugLine="CheckInits";
_checkinits(_ba);
 //BA.debugLine="Dim actualTime As String = GetTime(DateTime.Now)";
_actualtime = _gettime(_ba,Common.DateTime.getNow());
 //BA.debugLine="LogsList.Add(actualTime & \": \" & log)";
_logslist.Add((Object)(_actualtime+": "+_log));
 //BA.debugLine="End Sub";
return "";
}
/**
 * Stored as "time: log#ok". For example, Addlog2("Write", "OK") at 9:05:03 stores "9:5:3:
 * Write#OK", which is shown with the success icon.
 */
public static String  _addlog2(anywheresoftware.b4a.BA _ba,String _log,String _ok) throws Exception{
String _actualtime = "";
 //BA.debugLine="Sub Addlog2 (log As String, ok As String)";
 //BA.debugLine="CheckInits";
_checkinits(_ba);
 //BA.debugLine="Dim actualTime As String = GetTime(DateTime.Now)";
_actualtime = _gettime(_ba,Common.DateTime.getNow());
 //BA.debugLine="LogsList.Add(actualTime & \": \" & log & \"#\" & ok)";
_logslist.Add((Object)(_actualtime+": "+_log+"#"+_ok));
 //BA.debugLine="End Sub";
return "";
}
/**
 * The part after '#' is status followed by ok, so the icon in DisplayLogs follows status, not ok.
 */
public static String  _addlog3(anywheresoftware.b4a.BA _ba,String _log,String _ok,String _status) throws Exception{
String _actualtime = "";
 //BA.debugLine="Sub Addlog3 (log As String, ok As String, status As String)";
 //BA.debugLine="CheckInits";
_checkinits(_ba);
 //BA.debugLine="Dim actualTime As String = GetTime(DateTime.Now)";
_actualtime = _gettime(_ba,Common.DateTime.getNow());
 //BA.debugLine="LogsList.Add(actualTime & \": \" & log & \"#\" & status & \" \" & ok)";
_logslist.Add((Object)(_actualtime+": "+_log+"#"+_status+" "+_ok));
 //BA.debugLine="End Sub";
return "";
}
/**
 * Timestamps and LogsList are initialized independently. The counters reset and Timestamps is
 * cleared only when LogsList is first initialized, so later calls keep existing entries.
 */
public static String  _checkinits(anywheresoftware.b4a.BA _ba) throws Exception{
 //BA.debugLine="Sub CheckInits";
 //BA.debugLine="If Timestamps.IsInitialized = False Then Timestam";
if (!_timestamps.IsInitialized()) { 
_timestamps.Initialize();};
 //BA.debugLine="If LogsList.IsInitialized = False Then";
if (!_logslist.IsInitialized()) { 
 //BA.debugLine="IgnoreIfIndxLower = 0";
_ignoreifindxlower = (int) (0);
 //BA.debugLine="LogsList.Initialize";
_logslist.Initialize();
 //BA.debugLine="LastWroteLog = 0";
_lastwrotelog = (int) (0);
 //BA.debugLine="Timestamps.Clear";
_timestamps.Clear();
 };
 //BA.debugLine="End Sub";
return "";
}
/**
 * Resetting LastWroteLog to 0 makes the next UpdateWriteList start at the first new entry instead
 * of skipping past the old count.
 */
public static String  _deletelogs(anywheresoftware.b4a.BA _ba) throws Exception{
 //BA.debugLine="Sub DeleteLogs";
 //BA.debugLine="If LogsList.IsInitialized Then LogsList.Clear";
if (_logslist.IsInitialized()) { 
_logslist.Clear();};
 //BA.debugLine="If Timestamps.IsInitialized Then Timestamps.Clear";
if (_timestamps.IsInitialized()) { 
_timestamps.Clear();};
 //BA.debugLine="IgnoreIfIndxLower = 0";
_ignoreifindxlower = (int) (0);
 //BA.debugLine="LastWroteLog = 0";
_lastwrotelog = (int) (0);
 //BA.debugLine="End Sub";
return "";
}
/**
 * Rebuilds list1 from scratch on each call. Entries without '#' become single lines. Other entries
 * are split at the first '#', with the remainder as the second line. That remainder also picks the
 * icon: a start of "OK" uses successImg, "KO" uses failedImg, and anything else gets no bitmap.
 */
public static String  _displaylogs(anywheresoftware.b4a.BA _ba,anywheresoftware.b4a.objects.ListViewWrapper _list1) throws Exception{
int _i = 0;
String _currentitem = "";
int _separatorindx = 0;
String _processedline = "";
String _lastline = "";
 //BA.debugLine="Sub DisplayLogs(list1 As ListView)";
 //BA.debugLine="CheckInits";
_checkinits(_ba);
 //BA.debugLine="If list1.IsInitialized Then list1.Clear Else list";
if (_list1.IsInitialized()) { 
_list1.Clear();}
else {
// An uninitialized list1 is initialized with an empty event name, so it raises no events.
_list1.Initialize(_ba,"");};
 //BA.debugLine="For i = 0 To LogsList.Size - 1";
{
final int step5 = 1;
final int limit5 = (int) (_logslist.getSize()-1);
_i = (int) (0) ;
// Each row's tag is the full stored entry. The icon bitmap is loaded from assets again for every
// row.
for (;_i <= limit5 ;_i = _i + step5 ) {
 //BA.debugLine="Dim currentItem As String = LogsList.Get(i)";
_currentitem = BA.ObjectToString(_logslist.Get(_i));
 //BA.debugLine="If currentItem.Contains(\"#\") Then";
if (_currentitem.contains("#")) { 
 //BA.debugLine="Dim separatorIndx As Int = currentItem.IndexOf(";
_separatorindx = _currentitem.indexOf("#");
 //BA.debugLine="Dim processedLine As String = currentItem.SubString2(0, separatorIndx)";
_processedline = _currentitem.substring((int) (0),_separatorindx);
 //BA.debugLine="Dim lastLine As String = currentItem.SubString(s";
_lastline = _currentitem.substring((int) (_separatorindx+1));
 //BA.debugLine="If lastLine.StartsWith(\"OK\") Then";
if (_lastline.startsWith("OK")) { 
 //BA.debugLine="list1.AddTwoLinesAndBitmap2(processedLine, last";
_list1.AddTwoLinesAndBitmap2((java.lang.CharSequence)(BA.ObjectToCharSequence((Object)(_processedline))),(java.lang.CharSequence)(BA.ObjectToCharSequence((Object)(_lastline))),(android.graphics.Bitmap)(Common.LoadBitmap(Common.File.getDirAssets(),_successimg).getObject()),(Object)(_currentitem));
 }else if(_lastline.startsWith("KO")) { 
 //BA.debugLine="list1.AddTwoLinesAndBitmap2(processedLine, last";
_list1.AddTwoLinesAndBitmap2((java.lang.CharSequence)(BA.ObjectToCharSequence((Object)(_processedline))),(java.lang.CharSequence)(BA.ObjectToCharSequence((Object)(_lastline))),(android.graphics.Bitmap)(Common.LoadBitmap(Common.File.getDirAssets(),_failedimg).getObject()),(Object)(_currentitem));
 }else {
 //BA.debugLine="list1.AddTwoLines2(processedLine, lastLine, cu";
_list1.AddTwoLines2(BA.ObjectToCharSequence((Object)(_processedline)),BA.ObjectToCharSequence((Object)(_lastline)),(Object)(_currentitem));
 };
 }else {
 //BA.debugLine="list1.AddSingleLine(currentItem)";
_list1.AddSingleLine(BA.ObjectToCharSequence((Object)(_currentitem)));
 };
 }
};
 //BA.debugLine="End Sub";
return "";
}
/**
 * Day-month-year without padding: day 7 of month 3 gives "7-3-" followed by the year. This string
 * is also part of the log file name.
 */
public static String  _getdate(anywheresoftware.b4a.BA _ba,long _now) throws Exception{
String _day = "";
String _month = "";
String _year = "";
 //BA.debugLine="Sub GetDate(Now As Long) As String";
 //BA.debugLine="Dim day As String = DateTime.GetDayOfMonth(Now)";
_day = BA.NumberToString(Common.DateTime.GetDayOfMonth(_now));
 //BA.debugLine="Dim month As String = DateTime.GetMonth(Now)";
_month = BA.NumberToString(Common.DateTime.GetMonth(_now));
 //BA.debugLine="Dim year As String = DateTime.GetYear(Now)";
_year = BA.NumberToString(Common.DateTime.GetYear(_now));
 //BA.debugLine="Return day & \"-\" & month & \"-\" & year";
return _day+"-"+_month+"-"+_year;
 //BA.debugLine="End Sub";
}
/**
 * Fields are not zero-padded: 9:05:03 becomes "9:5:3".
 */
public static String  _gettime(anywheresoftware.b4a.BA _ba,long _now) throws Exception{
String _hours = "";
String _minutes = "";
String _seconds = "";
 //BA.debugLine="Sub GetTime(Now As Long) As String";
 //BA.debugLine="Dim hours As String = DateTime.GetHour(Now)";
_hours = BA.NumberToString(Common.DateTime.GetHour(_now));
 //BA.debugLine="Dim minutes As String = DateTime.GetMinute(Now)";
_minutes = BA.NumberToString(Common.DateTime.GetMinute(_now));
 //BA.debugLine="Dim seconds As String = DateTime.GetSecond(Now)";
_seconds = BA.NumberToString(Common.DateTime.GetSecond(_now));
 //BA.debugLine="Return hours & \":\" & minutes & \":\" & seconds";
return _hours+":"+_minutes+":"+_seconds;
 //BA.debugLine="End Sub";
}
/**
 * The file is opened in append mode, so restarts on the same day add to one file. The name is
 * fixed when the writer opens, so after midnight it keeps writing to the earlier day's file.
 */
public static String  _initializewriter(anywheresoftware.b4a.BA _ba) throws Exception{
 //BA.debugLine="Sub InitializeWriter";
 //BA.debugLine="If Writer.IsInitialized = False Then";
if (!_writer.IsInitialized()) { 
 //BA.debugLine="Writer.Initialize(File.OpenOutput(File.DirRootEx";
_writer.Initialize((java.io.OutputStream)(Common.File.OpenOutput(Common.File.getDirRootExternal(),"AppLog-"+_getdate(_ba,Common.DateTime.getNow())+".txt",true).getObject()));
 //BA.debugLine="Writer.WriteLine(\"---->\" & GetDate(DateTime.Now)";
_writer.WriteLine("---->"+_getdate(_ba,Common.DateTime.getNow())+" at "+_gettime(_ba,Common.DateTime.getNow())+" : SysInit");
 //BA.debugLine="Writer.Flush";
_writer.Flush();
 };
 //BA.debugLine="End Sub";
return "";
}
/**
 * Sets text sizes and label widths for all three item layouts; the bitmap layout gets 80%x against
 * 90%x for the text-only ones. Invalidate redraws rows already shown.
 */
public static String  _initlistgraphics(anywheresoftware.b4a.BA _ba,anywheresoftware.b4a.objects.ListViewWrapper _list1) throws Exception{
 //BA.debugLine="Sub InitListGraphics (list1 As ListView)";
 //BA.debugLine="list1.SingleLineLayout.Label.TextSize = 10";
_list1.getSingleLineLayout().Label.setTextSize((float) (10));
 //BA.debugLine="list1.SingleLineLayout.ItemHeight = 30dip";
_list1.getSingleLineLayout().setItemHeight(Common.DipToCurrent((int) (30)));
 //BA.debugLine="list1.TwoLinesLayout.Label.TextSize = 10";
_list1.getTwoLinesLayout().Label.setTextSize((float) (10));
 //BA.debugLine="list1.TwoLinesLayout.SecondLabel.TextSize = 10";
_list1.getTwoLinesLayout().SecondLabel.setTextSize((float) (10));
 //BA.debugLine="list1.TwoLinesAndBitmap.Label.TextSize = 12";
_list1.getTwoLinesAndBitmap().Label.setTextSize((float) (12));
 //BA.debugLine="list1.TwoLinesAndBitmap.SecondLabel.TextSize = 10";
_list1.getTwoLinesAndBitmap().SecondLabel.setTextSize((float) (10));
 //BA.debugLine="list1.TwoLinesAndBitmap.Label.Width = 80%x";
_list1.getTwoLinesAndBitmap().Label.setWidth(Common.PerXToCurrent((float) (80),_ba));
 //BA.debugLine="list1.TwoLinesAndBitmap.SecondLabel.Width = 80%x";
_list1.getTwoLinesAndBitmap().SecondLabel.setWidth(Common.PerXToCurrent((float) (80),_ba));
 //BA.debugLine="list1.TwoLinesLayout.Label.Width = 90%x";
_list1.getTwoLinesLayout().Label.setWidth(Common.PerXToCurrent((float) (90),_ba));
 //BA.debugLine="list1.TwoLinesLayout.SecondLabel.Width = 90%x";
_list1.getTwoLinesLayout().SecondLabel.setWidth(Common.PerXToCurrent((float) (90),_ba));
 //BA.debugLine="list1.SingleLineLayout.Label.Width = 90%x";
_list1.getSingleLineLayout().Label.setWidth(Common.PerXToCurrent((float) (90),_ba));
 //BA.debugLine="list1.Invalidate";
_list1.Invalidate();
 //BA.debugLine="End Sub";
return "";
}
/**
 * The lists and the writer are created here but not initialized. CheckInits and the writer subs
 * initialize them on first use.
 */
public static String  _process_globals() throws Exception{
 //BA.debugLine="Sub Process_Globals";
 //BA.debugLine="Private LogsList As List";
_logslist = new anywheresoftware.b4a.objects.collections.List();
 //BA.debugLine="Private Timestamps As List";
_timestamps = new anywheresoftware.b4a.objects.collections.List();
 //BA.debugLine="Private IgnoreIfIndxLower As Int";
_ignoreifindxlower = 0;
 //BA.debugLine="Private LastWroteLog As Int";
_lastwrotelog = 0;
 //BA.debugLine="Private Writer As TextWriter";
_writer = new anywheresoftware.b4a.objects.streams.File.TextWriterWrapper();
 //BA.debugLine="Private successImg As String = \"OK.png\"";
_successimg = "OK.png";
 //BA.debugLine="Private failedImg As String = \"KO.png\"";
_failedimg = "KO.png";
 //BA.debugLine="End Sub";
return "";
}
/**
 * Appends the entries not yet written to the daily file, then flushes. If it has to open the
 * writer itself, it does so without the SysInit header line that InitializeWriter writes.
 */
public static String  _updatewritelist(anywheresoftware.b4a.BA _ba) throws Exception{
int _i = 0;
String _string1 = "";
 //BA.debugLine="Sub UpdateWriteList";
 //BA.debugLine="If LogsList.IsInitialized = False Then Return";
if (!_logslist.IsInitialized()) { 
// When there is no list or it is empty, nothing is written and LastWroteLog is left as it is.
if (true) return "";};
 //BA.debugLine="If LogsList.Size = 0 Then Return";
if (_logslist.getSize()==0) { 
if (true) return "";};
 //BA.debugLine="If Writer.IsInitialized = False Then";
if (!_writer.IsInitialized()) { 
 //BA.debugLine="Writer.Initialize(File.OpenOutput(File.DirRootEx";
_writer.Initialize((java.io.OutputStream)(Common.File.OpenOutput(Common.File.getDirRootExternal(),"AppLog-"+_getdate(_ba,Common.DateTime.getNow())+".txt",true).getObject()));
 };
 //BA.debugLine="For i = LastWroteLog To LogsList.Size - 1";
{
final int step5 = 1;
final int limit5 = (int) (_logslist.getSize()-1);
// If LastWroteLog is already past the end, the loop body never runs and i keeps that value, so
// LastWroteLog is unchanged.
_i = _lastwrotelog ;
// After the loop i equals LogsList.Size, so LastWroteLog ends at the first unwritten index and the
// next call writes only entries added since. For example, 5 entries with LastWroteLog 3 writes
// indexes 3 and 4 and leaves LastWroteLog at 5.
for (;_i <= limit5 ;_i = _i + step5 ) {
 //BA.debugLine="Dim string1 As String = LogsList.Get(i)";
_string1 = BA.ObjectToString(_logslist.Get(_i));
 //BA.debugLine="Writer.Write(string1 & CRLF)";
_writer.Write(_string1+Common.CRLF);
 }
};
 //BA.debugLine="LastWroteLog = i";
_lastwrotelog = _i;
 //BA.debugLine="Writer.Flush";
_writer.Flush();
 //BA.debugLine="End Sub";
return "";
}
}
