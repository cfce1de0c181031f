package galleryevents

import com.daldario.enums.appevent.AppEventCategory
import events.AppEvent

/**
 * Album gallery events; the label is the JSON payload the gallery builds (album, source, duration).
 */
sealed class AlbumGalleryEvent(name: String, payload: String) : AppEvent(AppEventCategory.Albums, name, payload) {

    /** The gallery was opened. */
    class GalleryOpenEvent(payload: String) : AlbumGalleryEvent("gallery_opened", payload)

    /** The gallery was left. */
    class GalleryExitEvent(payload: String) : AlbumGalleryEvent("gallery_exited", payload)
}
