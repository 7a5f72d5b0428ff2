package com.jallatro.programadornfc;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

public class LocTest extends AppTest {
	@Test
	public void translatesByTheLanguageSetting() throws Exception {
		startApp();
		assertEquals("READ FINISHED", loc._translate(main.processBA, "READ FINISHED"));
		main._manager.SetString("applanguage", "Italiano");
		assertEquals("NESSUN PARAMETRO CARICATO", loc._translate(main.processBA, "NO PARAMETERS LOADED"));
		main._manager.SetString("applanguage", "Deutsch");
		assertEquals("Gelesen", loc._translate(main.processBA, "READ FINISHED"));
		assertEquals("Not a key", loc._translate(main.processBA, "Not a key"));
	}
}
