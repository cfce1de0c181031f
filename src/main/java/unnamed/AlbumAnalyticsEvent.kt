package unnamed

import com.daldario.enums.appevent.AppEventCategory

/**
 * An album analytics event (album created, deleted, renamed, media added): its name and custom
 * values, in the Albums category (as MyAlbumsAdapterAlbumTapLambda's "album_opened" with the same
 * values, sent with kind 7). Written from its callers, which name it AlbumGalleryOpenEvent, the Java
 * class that holds the gallery-open events.
 */
class AlbumAnalyticsEvent(eventName: String, customValues: Map<String, Any?>) :
    AnalyticsEvent3(AppEventCategory.Albums, eventName, customValues)
