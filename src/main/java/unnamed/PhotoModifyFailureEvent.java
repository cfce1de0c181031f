/*
 * Builds the app event for a failed photo change from a throwable. The event records its class
 * name, its message, and an HTTP-style status code only for ApiException.
 */
package unnamed;

import com.daldario.network.errors.api.ApiException;

import java.util.Map;

import kotlin.Pair;

public final class PhotoModifyFailureEvent extends DefaultAppEvent {
    public PhotoModifyFailureEvent(Throwable error) {
        // getCanonicalName is null for anonymous and local classes, and getMessage may be null, so
        // either property can be null.
        super("handle_failure_modifying_photo_error", kotlin.collections.MapsKt.mapOf(new Pair[]{new Pair("errorName", error.getClass().getCanonicalName()), new Pair("errorMessage", error.getMessage()), new Pair("errorCode", error instanceof ApiException ? ((ApiException) error).getStatusCode() : null)}), (byte) 20);
    }

    public PhotoModifyFailureEvent(String name, Map properties, byte flags) {
        super(name, properties, flags);
    }
}
