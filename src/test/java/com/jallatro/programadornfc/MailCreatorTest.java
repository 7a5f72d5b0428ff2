package com.jallatro.programadornfc;

import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

import java.io.File;
import java.nio.file.Files;

public class MailCreatorTest extends AppTest {
	@Test
	public void mimeTextHoldsRecipientsSubjectBodyAndAttachment() throws Exception {
		startApp();
		File dir = RuntimeEnvironment.getApplication().getFilesDir();
		Files.write(new File(dir, "backup.atr").toPath(), "P_1=5".getBytes("UTF-8"));
		mailcreator mail = new mailcreator();
		mail._initialize(main.processBA);
		mail._tolist.Add("tecnico@example.com");
		mail._tolist.Add("ufficio@example.com");
		mail._cclist.Add("archivio@example.com");
		mail._subject = "Configurazione";
		mail._body = "In allegato il backup";
		httpjob._multipartfiledata att = new httpjob._multipartfiledata();
		att.Dir = dir.getPath();
		att.FileName = "backup.atr";
		att.ContentType = "application/octet-stream";
		mail._attachments.Add(att);
		String text = mail._tostring();
		assertTrue(text.contains("\r\nTo: tecnico@example.com, ufficio@example.com\r\nCc: archivio@example.com\r\nSubject: =?UTF-8?B?Q29uZmlndXJhemlvbmU=?=\r\n"));
		assertTrue(!text.contains("Bcc:"));
		assertTrue(text.contains("\r\n\r\nIn allegato il backup\r\n"));
		assertTrue(text.contains("filename=\"backup.atr\"\r\nContent-Transfer-Encoding: base64\r\nContent-Type: application/octet-stream\r\n\r\nUF8xPTU=\r\n"));
		assertTrue(text.endsWith("--" + "---------------------------1461124740693--"));
	}
}
