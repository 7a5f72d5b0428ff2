/*
 * Writes words straight into main._dummy after startApp and checks atrx44's answers, so no tag is
 * read. Each assertion relies on the words set earlier in the same test, so the order of the word
 * calls matters.
 */
package com.jallatro.programadornfc;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

/** Set-point visibility computed from the parameters in main's memory image. */
public class Atrx44Test extends AppTest {
	private static boolean visible(String sp) throws Exception {
		return atrx44._sc144_isspvisible(main.processBA, sp);
	}

	@Test
	public void fftModeShowsTheFirstTwoAndTheThirdByTheLimitsBit() throws Exception {
		startApp();
		// With word 109 at 1, SP_2 is visible but SP_3 and SP_4 are not. Setting word 116 then
		// makes SP_3 visible, and an unknown name gives false.
		word(109, 1);
		assertTrue(visible("SP_2"));
		assertFalse(visible("SP_3"));
		assertFalse(visible("SP_4"));
		word(116, 1);
		assertTrue(visible("SP_3"));
		assertFalse(visible("SP_x"));
	}

	@Test
	public void limitsAndWindowsDecideTheOtherSetPoints() throws Exception {
		startApp();
		word(94, 2);
		word(101, 3);
		word(130, 4);
		assertTrue(visible("SP_3"));
		assertFalse(visible("SP_4"));
		// Adding words 62 and 78 makes SP_5 and SP_6 visible while SP_7 and SP_8 stay hidden.
		word(62, 4);
		word(78, 9);
		assertTrue(visible("SP_5"));
		assertTrue(visible("SP_6"));
		assertFalse(visible("SP_7"));
		assertFalse(visible("SP_8"));
	}

	@Test
	public void sc244BoundsSkipALockedGroup() throws Exception {
		startApp();
		word(231, 3);
		word(239, 4);
		// Words 231 and 239 give the bounds {4, 0}. Locking the group lowers the first bound to 3,
		// which hides SP_3 and SP_4.
		assertArrayEquals(new short[] { 4, 0 }, atrx44._sc244_23_setboundaries(main.processBA));
		main._lockedgroups.Put("N - Digital input 2", true);
		short[] bounds = atrx44._sc244_23_setboundaries(main.processBA);
		assertArrayEquals(new short[] { 3, 0 }, bounds);
		assertTrue(atrx44._sc244_23_isspvisible(main.processBA, bounds, "SP_2"));
		assertFalse(atrx44._sc244_23_isspvisible(main.processBA, bounds, "SP_3"));
		assertFalse(atrx44._sc244_23_isspvisible(main.processBA, bounds, "SP_4"));
		// Word 54 at 1 changes only the second bound.
		word(54, 1);
		assertEquals(1, atrx44._sc244_23_setboundaries(main.processBA)[1]);
	}
}
