/*
 * Builds the raw text of a multipart/mixed MIME mail message from recipient lists, a subject, a
 * plain or HTML body and file attachments. A caller runs _initialize, fills the public fields and
 * lists, then calls _tostring. _tostring writes the headers, the body part and one base64 part per
 * attachment, separated by a fixed boundary and CRLF line ends.
 */
package com.jallatro.programadornfc;

import anywheresoftware.b4a.B4AClass;
import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.objects.collections.List;

import java.lang.reflect.Method;
import java.util.HashMap;

public class mailcreator extends B4AClass.ImplB4AClass implements BA.SubDelegator{
	/**
	 * Sub-method table shared by every instance; it is loaded from the first instance's class and
	 * reused afterwards.
	 */
	private static HashMap<String, Method> htSubs;
    /**
     * Creates this instance's BA only on the first call. It then resets the globals by running
     * class_globals, reflectively in shell mode and through the event mechanism otherwise.
     */
    private void innerInitialize(BA _ba) throws Exception {
        if (ba == null) {
            ba = new BA(_ba, this, htSubs, "com.jallatro.programadornfc.mailcreator");
            if (htSubs == null) {
                ba.loadHtSubs(this.getClass());
                htSubs = ba.htSubs;
            }
            
        }
        if (BA.isShellModeRuntimeCheck(ba)) 
			   this.getClass().getMethod("_class_globals", mailcreator.class).invoke(this, new Object[] {null});
        else
            ba.raiseEvent2(null, true, "class_globals", false);
    }

 public anywheresoftware.b4a.keywords.Common __c = null;
public List _tolist = null;
public List _cclist = null;
public List _bcclist = null;
public String _subject = "";
public String _body = "";
public boolean _htmlbody = false;
public String _eol = "";
public List _attachments = null;
public main _main;
public starter _starter;
public modbus _modbus;
public util _util;
public charts _charts;
public atrx44 _atrx44;
public dst400 _dst400;
public ota_update _ota_update;
public loc _loc;
public logger _logger;
public httputils2service _httputils2service;
public String  _class_globals() throws Exception{
_tolist = new List();
_cclist = new List();
_bcclist = new List();
_subject = "";
_body = "";
_htmlbody = false;
// CRLF line ending
_eol = BA.ObjectToString(__c.Chr((int) (13))+BA.ObjectToString(__c.Chr((int) (10))));
_attachments = new List();
return "";
}
/**
 * innerInitialize replaces the four lists with new List objects, and only the Initialize calls
 * after it make them ready. This call must therefore come before filling the lists or calling
 * _tostring.
 */
public String  _initialize(BA _ba) throws Exception{
innerInitialize(_ba);
_tolist.Initialize();
_cclist.Initialize();
_bcclist.Initialize();
_attachments.Initialize();
_htmlbody = __c.False;
return "";
}
/**
 * Joins the items of _list1 with ", " into a line "name: items" ending in _eol. An empty list
 * skips the loop and yields "", so _tostring leaves that header out.
 */
public String  _listtocommaseparated(String _name,List _list1) throws Exception{
anywheresoftware.b4a.keywords.StringBuilderWrapper _sb = null;
int _i = 0;
_sb = new anywheresoftware.b4a.keywords.StringBuilderWrapper();
_sb.Initialize();
{
final int step5 = 1;
final int limit5 = (int) (_list1.getSize()-1);
for (_i = (int) (0) ; (step5 > 0 && _i <= limit5) || (step5 < 0 && _i >= limit5); _i = ((int)(0 + _i + step5))  ) {
_sb.Append(BA.ObjectToString(_list1.Get(_i))).Append(", ");
 }
};
// With items "a" and "b" the builder holds "a, b, ". Removing the last two characters leaves "a,
// b", giving "To: a, b" plus CRLF.
if (_sb.getLength()>0) { 
// drop the trailing ", "
_sb.Remove(_sb.getLength()-2,_sb.getLength());
return _name+": "+_sb.ToString()+_eol;
 }else {
return "";
 }
}
public String  _tostring() throws Exception{
anywheresoftware.b4a.objects.StringUtils _su = null;
anywheresoftware.b4a.keywords.StringBuilderWrapper _m = null;
String _boundarystring = "";
String _bodytype = "";
httpjob._multipartfiledata _att = null;
_su = new anywheresoftware.b4a.objects.StringUtils();
_m = new anywheresoftware.b4a.keywords.StringBuilderWrapper();
_m.Initialize();
_boundarystring = "---------------------------1461124740693";
_m.Append(("Content-Type: multipart/mixed; boundary=\""+__c.SmartStringFormatter("",_boundarystring)+"\""));
_m.Append(_eol);
_m.Append("MIME-Version: 1.0");
_m.Append(_eol);
_m.Append(_listtocommaseparated("To",_tolist));
_m.Append(_listtocommaseparated("Cc",_cclist));
_m.Append(_listtocommaseparated("Bcc",_bcclist));
// subject as a base64 encoded UTF-8 word
_m.Append("Subject: ").Append(("=?UTF-8?B?"+BA.ObjectToString(_su.EncodeBase64(_subject.getBytes("utf8")))+"?="));
_m.Append(_eol);
_m.Append(_eol);
_m.Append("--").Append(_boundarystring).Append(_eol);
// _htmlbody picks the body subtype: text/html when true, text/plain otherwise.
_bodytype = BA.ObjectToString((_htmlbody ? (Object)("html") : (Object)("plain")));
_m.Append(("Content-Type: text/"+__c.SmartStringFormatter("",_bodytype)+"; charset=\"UTF-8\""));
_m.Append(_eol);
_m.Append("Content-Transfer-Encoding: 7bit");
_m.Append(_eol);
_m.Append(_eol);
_m.Append(_body).Append(_eol);
{
// Each element must be an httpjob._multipartfiledata. Its Dir and FileName locate a file that is
// read whole into memory before encoding, and its ContentType becomes the part's header.
final BA.IterableList group24 = _attachments;
final int groupLen24 = group24.getSize()
;int index24 = 0;
;
for (; index24 < groupLen24;index24++){
_att = (httpjob._multipartfiledata)(group24.Get(index24));
_m.Append("--").Append(_boundarystring).Append(_eol);
_m.Append(("Content-Disposition: attachment; filename=\""+__c.SmartStringFormatter("",_att.FileName)+"\""));
_m.Append(_eol);
_m.Append("Content-Transfer-Encoding: base64");
_m.Append(_eol);
_m.Append(("Content-Type: "+__c.SmartStringFormatter("",_att.ContentType)));
_m.Append(_eol);
_m.Append(_eol);
// file contents, base64 encoded
_m.Append(_su.EncodeBase64(__c.Bit.InputStreamToBytes(__c.File.OpenInput(_att.Dir,_att.FileName).getObject()))).Append(_eol);
 }
};
// The boundary followed by "--" closes the multipart body.
_m.Append("--").Append(_boundarystring).Append("--");
return _m.ToString();
}
/**
 * No sub is found through this delegator; it only records the sender and returns SubNotFound.
 */
@Override
public Object callSub(String method, Object sender, Object[] args) throws Exception {
BA.senderHolder.set(sender);
return BA.SubDelegator.SubNotFound;
}
}
