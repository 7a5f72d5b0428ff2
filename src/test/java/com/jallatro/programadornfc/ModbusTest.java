package com.jallatro.programadornfc;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

public class ModbusTest extends AppTest {
	@Test
	public void framesCarryTheirCrcAndBadCrcIsRefused() throws Exception {
		startApp();
		assertEquals("010300100002C5CE", modbus._encodemastercommand(main.processBA, "READ", 0x10, 2, ""));
		assertEquals("01100064000204000A0014D479", modbus._encodemastercommand(main.processBA, "WRITE", 100, 1, "000A0014"));
		assertTrue(modbus._checkcompare_crc(main.processBA, "01030200057847"));
		assertFalse(modbus._checkcompare_crc(main.processBA, "01030200067847"));
		// a CRC whose low byte is 00 keeps its leading zeros
		assertEquals("010310180001" + "00CD", modbus._encodemastercommand(main.processBA, "READ", 0x1018, 1, ""));
	}
}
