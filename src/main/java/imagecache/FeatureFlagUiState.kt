package imagecache

import unnamed.ImageCache
import java.io.File
import java.io.IOException

/**
 * The app's image file cache under the name the photo-change model (InMemoryPhotoChangeUIModel)
 * uses: a file kept under a key, in the image cache's directory (ImageCache.getFileForKey).
 */
class FeatureFlagUiState private constructor(private val imageCache: ImageCache) {

    /** The cache file for a key; it exists only once something was put under that key. */
    fun getImageFile(key: String): File = imageCache.getFileForKey(key)

    /** Copies the file into the cache under the key, replacing what was there; a null file puts nothing. */
    @Throws(IOException::class)
    fun put(key: String, file: File?) {
        file?.copyTo(getImageFile(key), overwrite = true)
    }

    companion object {
        @JvmStatic
        fun instance(): FeatureFlagUiState = FeatureFlagUiState(ImageCache.getInstance())
    }
}
