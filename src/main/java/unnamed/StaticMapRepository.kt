package unnamed

import io.reactivex.Single

/**
 * Static map images as StaticMapApi implements it: the image bytes of a map of the given size
 * and zoom around a point.
 */
interface StaticMapRepository {
    fun getStaticMapImageData(
        scale: Int,
        width: Int,
        height: Int,
        zoom: Int,
        latitude: Double,
        longitude: Double
    ): Single<ByteArray>
}
