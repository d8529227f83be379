/*
 * Checks over 500 consecutive calls that getRandomMessageIndex stays within Globals.MESSAGES and
 * never returns the same index twice in a row.
 */
package com.valnenor.glaxyS.rintones.latest.wallpapers;

import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;

import com.valnenor.glaxyS.rintones.latest.wallpapers.utils.Globals;

import org.junit.Test;

public class GlobalsTest {

    @Test
    public void randomMessageIndexNeverRepeatsThePreviousOne() {
        int previous = Globals.getRandomMessageIndex();
        for (int i = 0; i < 500; i++) {
            int next = Globals.getRandomMessageIndex();
            assertTrue(next >= 0 && next < Globals.MESSAGES.length);
            // Only back-to-back repeats fail; an index may come back after one other.
            assertNotEquals(previous, next);
            previous = next;
        }
    }
}
