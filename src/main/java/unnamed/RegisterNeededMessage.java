/*
 * Analytics event with one shared instance, REGISTER_NEEDED, named "register_needed" with null
 * properties.
 */
package unnamed;

import java.util.Map;

public final class RegisterNeededMessage extends AnalyticsEvent3 {
    public static final RegisterNeededMessage REGISTER_NEEDED = new RegisterNeededMessage("register_needed", null, 5, (byte) 4);

    public RegisterNeededMessage(String name, Map properties, int mask, byte marker) {
        super(name, properties, mask, marker);
    }

    @Override
    public final boolean equals(Object other) {
        // Any two instances are equal whatever their fields, and hashCode returns a constant to
        // match.
        if (this == other) {
            return true;
        }
        if (!(other instanceof RegisterNeededMessage)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return 1074684121;
    }

    @Override
    public final String toString() {
        // This text differs from the event name passed to the superclass.
        return "RegisterNeededSocketMessageReceived";
    }
}
