/*
 * Builds "captured", "capture_error" and "capture_tapped" analytics events as property maps passed
 * to AnalyticsEvent3. Media type and lens are lowercased with Locale.US, so the keys do not depend
 * on the device locale.
 */
package unnamed;

import com.daldario.enums.appevent.AppEventCategory;
import com.daldario.enums.media.MediaType;
import com.daldario.network.errors.api.ApiException;

import java.util.Locale;
import java.util.Map;

import kotlin.Pair;

public final class CaptureAnalyticsEvent extends AnalyticsEvent3 {
    public CaptureAnalyticsEvent(MediaType mediaType, String lens, int take, long durationMs) {
        // A successful capture records type, lens, take number and duration. The duration is also
        // passed as the separate Long argument.
        super(null, "captured", kotlin.collections.MapsKt.mapOf(new Pair("type", mediaType.name().toLowerCase(Locale.US)), new Pair("lens", lens.toLowerCase(Locale.US)), new Pair("take", Integer.valueOf(take)), new Pair("duration_ms", Long.valueOf(durationMs))), Long.valueOf(durationMs), 1, (byte) 12);
        mediaType.getClass();
        lens.getClass();
    }

    public CaptureAnalyticsEvent(MediaType mediaType, String lens, Throwable error, long durationMs) {
        // Error details are merged after the base map. errorName is the exception's canonical
        // class name, and errorCode is the status code only when the error is an ApiException;
        // otherwise it is null.
        super(null, "capture_error", kotlin.collections.MapsKt.plus(kotlin.collections.MapsKt.mapOf(new Pair("type", mediaType.name().toLowerCase(Locale.US)), new Pair("lens", lens.toLowerCase(Locale.US)), new Pair("duration_ms", Long.valueOf(durationMs))), kotlin.collections.MapsKt.mapOf(new Pair("errorName", error.getClass().getCanonicalName()), new Pair("errorMessage", error.getMessage()), new Pair("errorCode", error instanceof ApiException ? ((ApiException) error).getStatusCode() : null))), Long.valueOf(durationMs), 1, (byte) 12);
        mediaType.getClass();
        lens.getClass();
    }

    public CaptureAnalyticsEvent(boolean longPressed) {
        // A tap carries only the long_pressed flag and no duration, so null is passed for the
        // duration.
        super(null, "capture_tapped", StringUtils.mapOf("long_pressed", Boolean.valueOf(longPressed)), null, 9, (byte) 12);
    }

    public CaptureAnalyticsEvent(AppEventCategory appEventCategory, String str, Map map, Long l, int i, byte b) {
        super(appEventCategory, str, map, l, i, b);
    }
}
