/*
 * Singleton analytics event named about_link_tapped, carrying the label terms_of_service.
 */
package unnamed;

import java.util.Map;

public final class TosTappedEvent extends AnalyticsEvent3 {
    public static final TosTappedEvent INSTANCE = new TosTappedEvent("about_link_tapped", StringUtils.mapOf("label", "terms_of_service"), (byte) 0);

    public TosTappedEvent(String name, Map properties, byte b) {
        super(name, properties, b);
    }

    @Override
    public final boolean equals(Object obj) {
        // Any two instances are equal, so hashCode returns a constant to stay consistent with
        // equals.
        return this == obj || (obj instanceof TosTappedEvent);
    }

    @Override
    public final int hashCode() {
        return 811988936;
    }

    @Override
    public final String toString() {
        return "TosTapped";
    }
}
