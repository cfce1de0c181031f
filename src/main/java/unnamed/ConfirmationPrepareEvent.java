/*
 * A stateless singleton request event named elements.attestation.confirmation.prepare, with no
 * parameters. All instances are interchangeable, so equals accepts any instance of the type and
 * hashCode returns a fixed constant.
 */
package unnamed;

import java.util.Map;

public final class ConfirmationPrepareEvent implements ParameterizedRequest {
    public static final ConfirmationPrepareEvent instance = new ConfirmationPrepareEvent();

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ConfirmationPrepareEvent)) {
            return false;
        }
        return true;
    }

    public final String getEventName() {
        return "elements.attestation.confirmation.prepare";
    }

    /**
     * Every call returns an empty map, so this event never carries parameters.
     */
    public final Map getParams() {
        return kotlin.collections.MapsKt.emptyMap();
    }

    public final int hashCode() {
        return -1347982108;
    }

    public final String toString() {
        return "Prepare";
    }
}
