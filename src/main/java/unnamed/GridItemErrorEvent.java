package unnamed;

import com.daldario.enums.appevent.AppEventCategory;

import kotlin.Pair;

/** An album grid item's failed upload or delete (Debug), with the error's keys of the album action error event. */
public final class GridItemErrorEvent extends AnalyticsEvent3 {

    public GridItemErrorEvent(int statusCode, String name, Throwable e) {
        // A null Throwable leaves errorName and errorMessage null.
        super(AppEventCategory.Debug, name, kotlin.collections.MapsKt.mapOf(new Pair[]{new Pair("errorName", e != null ? e.getClass().getCanonicalName() : null), new Pair("errorMessage", e != null ? e.getMessage() : null), new Pair("errorCode", Integer.valueOf(statusCode))}));
    }
}
