/*
 * Defines a single analytics event for a device-diagnostics tap labelled location, exposed as
 * INSTANCE.
 */
package unnamed;

import java.util.Map;

final public class TestLocationTapped extends AnalyticsEvent3 {
    /**
     * Built with the event name, a one-entry property map and flags 23.
     */
    public static final TestLocationTapped INSTANCE = new TestLocationTapped("device_diagnostics_tapped",
            StringUtils.mapOf("label", "location"), (byte) 23);

    public TestLocationTapped(String name, Map properties, byte flags) {
        super(name, properties, flags);
    }

    /**
     * Every TestLocationTapped counts as equal to every other, and all share one fixed hash,
     * whatever their fields.
     */
    @Override
    public final boolean equals(Object other) {
        return this == other
                || other instanceof TestLocationTapped;
    }

    @Override
    public final int hashCode() {
        return 1736353794;
    }

    @Override
    public final String toString() {
        return "TestLocationTapped";
    }
}
