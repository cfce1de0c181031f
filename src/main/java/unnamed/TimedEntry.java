/*
 * Passes its four constructor arguments unchanged to BaseLoggedEvent, adding no state.
 */
package unnamed;

import java.util.Map;

public final class TimedEntry extends BaseLoggedEvent {
    public TimedEntry(String aString, Map aMap, Long aLong, int aInt) {
        super(aString, aMap, aLong, aInt);
    }

}
