/*
 * Expects one player tick to remove the placed block at x 2, 3 and 4.
 */
package mod.fishydish.blt;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

public class BoatLilyToleranceTest {
    @Test
    public void clearsPadsBesideBoat() throws Exception {
        assertEquals("LL~~~LLL", Example.run());
    }
}
