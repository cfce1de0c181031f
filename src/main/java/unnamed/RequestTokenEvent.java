/*
 * Parameterized request with a fixed event name, an empty parameter map, a constant hash and the
 * string "RequestToken".
 */
package unnamed;

import java.util.Map;

public final class RequestTokenEvent implements ParameterizedRequest {
    /**
     * Shared instance. equals accepts any RequestTokenEvent, so other instances also equal it,
     * which is consistent with the constant hashCode.
     */
    public static final RequestTokenEvent instance = new RequestTokenEvent();

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RequestTokenEvent)) {
            return false;
        }
        return true;
    }

    @Override
    public String getEventName() {
        return "elements.attestation.confirmation.request_token";
    }

    @Override
    public Map getParams() {
        return kotlin.collections.MapsKt.emptyMap();
    }

    @Override
    public int hashCode() {
        return -1668146451;
    }

    @Override
    public String toString() {
        return "RequestToken";
    }
}
