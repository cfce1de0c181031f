/*
 * Builds debug-category analytics events by passing a fixed event name and a parameter map to the
 * AnalyticsEvent3 superclass. Three constructors build the map from their arguments: one for a
 * full album gallery launch, one for a launch without album details, and one for an error report.
 * The other two pass a caller-supplied category, name and map, or a name, map and flag, straight
 * through.
 */
package unnamed;

import com.daldario.enums.album.AlbumType;
import com.daldario.enums.appevent.AppEventCategory;
import com.daldario.models.albums.enums.AlbumGalleryLaunchSource;
import com.daldario.network.errors.api.ApiException;

import java.util.Map;
import java.util.Objects;

import kotlin.Pair;

public final class AlbumGalleryOpenEvent extends AnalyticsEvent3 {
    public AlbumGalleryOpenEvent(AlbumGalleryLaunchSource source, AlbumType type, long targetId, Long albumId, String action, String data, boolean restored, boolean hasExtras) {
        // The map joins the action, data and restored entries with the launch details. source must
        // be non-null, and a null type throws when its toString is called. albumId may be null and
        // is stored as is.
        super(AppEventCategory.Debug, "album_gallery_open", kotlin.collections.MapsKt.plus(kotlin.collections.MapsKt.mapOf(new Pair[]{new Pair("action", action), new Pair("data", data), new Pair("restored", Boolean.valueOf(restored))}), kotlin.collections.MapsKt.mapOf(new Pair[]{new Pair("launch_source", Objects.requireNonNull(source).toString()), new Pair("album_type", type.toString()), new Pair("target_id", Long.valueOf(targetId)), new Pair("album_id", albumId), new Pair("has_extras", Boolean.valueOf(hasExtras))})));
    }

    public AlbumGalleryOpenEvent(String action, String data, boolean restored) {
        super(AppEventCategory.Debug, "album_gallery_open_no_profile", kotlin.collections.MapsKt.mapOf(new Pair[]{new Pair("action", action), new Pair("data", data), new Pair("restored", Boolean.valueOf(restored))}));
    }

    public AlbumGalleryOpenEvent(String action, Throwable e) {
        // A null throwable leaves errorName, errorMessage and errorCode all null. errorCode is
        // filled only for an ApiException. The action entry is added after the error entries.
        super(AppEventCategory.Debug, "album_action_error", kotlin.collections.MapsKt.plus(kotlin.collections.MapsKt.mapOf(new Pair[]{new Pair("errorName", e != null ? e.getClass().getCanonicalName() : null), new Pair("errorMessage", e != null ? e.getMessage() : null), new Pair("errorCode", e instanceof ApiException ? ((ApiException) e).getStatusCode() : null)}), new Pair("action", action)));
    }

    public AlbumGalleryOpenEvent(AppEventCategory category, String name, Map map) {
        super(category, name, map);
    }

    public AlbumGalleryOpenEvent(String name, Map map, byte flag) {
        super(name, map, flag);
    }
}
