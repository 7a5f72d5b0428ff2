package com.jallatro.programadornfc;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

public class Dst400Test extends AppTest {
	@Test
	public void readOnlyFollowsDeviceTypeAndFeatureFlags() throws Exception {
		startApp();
		main._devicetype = 501;
		assertEquals("TRUE", dst400._checkifparreadonly(main.processBA, "P_6"));
		assertEquals("FALSE", dst400._checkifparreadonly(main.processBA, "P_7"));
		assertEquals("-1", dst400._checkifparreadonly(main.processBA, "P"));
		dst400._storefeaturebyte(main.processBA, 0x04);
		assertEquals("FALSE", dst400._checkifparreadonly(main.processBA, "P_6"));
		assertEquals("TRUE", dst400._checkifparreadonly(main.processBA, "P_18"));
		main._devicetype = 100;
		assertEquals("FALSE", dst400._checkifparreadonly(main.processBA, "P_18"));
	}

	@Test
	public void sensorIdNameAndLogRescale() throws Exception {
		startApp();
		dst400._dst400_pnp = 0;
		dst400._dst400_pep = 4000000;
		assertEquals(107, dst400._getsensorid(main.processBA));
		assertEquals("0..40 Bar", dst400._getsensorname(main.processBA, "107"));
		assertEquals("???", dst400._getsensorname(main.processBA, "666"));
		assertEquals("40", dst400._logrescale(main.processBA, (short) 16383, "bar"));
		assertEquals(580.15, Double.parseDouble(dst400._logrescale(main.processBA, (short) 16383, "psi")), 0.01);
		// 40 bar is 407.9 metres of water column
		assertEquals(407.9, Double.parseDouble(dst400._logrescale(main.processBA, (short) 16383, "mWc")), 0.1);
		assertEquals("ERROR", dst400._logrescale(main.processBA, (short) 15, "bar"));
	}

	@Test
	public void userRangesAreReadFromTheImage() throws Exception {
		startApp();
		main._devicetype = 501;
		word(12, 0xFF9C);
		word(13, 900);
		dst400._settempsensuserranges(main.processBA);
		assertEquals(-100f, dst400._dst400_pnp, 0);
		assertEquals(900f, dst400._dst400_pep, 0);
		assertEquals(-1, dst400._dst400_decimalpoint);
		// P_12 lives at factory-page offset 32, word 16; selection 3 reads the other fields
		word(16, 3);
		word(10, 1);
		word(23, 20);
		word(24, 150);
		dst400._settempsensuserranges(main.processBA);
		assertEquals(1, dst400._dst400_decimalpoint);
		assertEquals(20f, dst400._dst400_pnp, 0);
		assertEquals(150f, dst400._dst400_pep, 0);
	}

	@Test
	public void featureTextBeforeAndAfterTheFeatureByte() throws Exception {
		startApp();
		assertEquals(" - Available only on live devices", dst400._printfeatures(main.processBA));
		dst400._storefeaturebyte(main.processBA, 0x21);
		String text = dst400._printfeatures(main.processBA);
		assertTrue(text.contains("Calibration:  Available"));
		assertTrue(text.contains("Custom zero/end point:  Disabled"));
		assertTrue(text.contains("Pressure temperature :  Enabled"));
	}
}
