package images

import com.daldario.models.profile.photo.quality.ImageFullsizeQuality
import com.daldario.models.profile.photo.quality.ThumbnailQuality

/**
 * The image hosts the server assigns to the account and the image qualities requested for
 * profile pictures.
 */
interface ImageManagerRepository {
    /** Sets the image host the server assigned ("cdn"); null clears it. */
    fun setCdn(cdn: String?)

    /** Sets the app host the server assigned ("app_cdn"); null clears it. */
    fun setAppCdn(appCdn: String?)

    /** Resets the stored image settings. */
    fun clear()

    fun thumbnailQuality(): ThumbnailQuality

    fun fullsizeQuality(): ImageFullsizeQuality
}
