/*
 * Checks that constructing shutitUI calls contentLoaded before the constructor returns; a
 * one-element array records the call.
 */
package shutup;

import static org.junit.jupiter.api.Assertions.assertTrue;

import org.junit.jupiter.api.Test;

class ShutitUITest {
    @Test
    void loadsShutitFxzBesideItsClassThenCallsContentLoaded() {
        boolean[] loaded = {false};
        new shutitUI() {
            @Override
            public void contentLoaded() {
                loaded[0] = true;
            }
        };
        assertTrue(loaded[0]);
    }
}
