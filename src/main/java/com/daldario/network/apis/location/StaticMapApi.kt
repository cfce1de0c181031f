/*
 * Fetches a static map image for one point and passes its raw bytes downstream on the main-thread
 * scheduler.
 */
package com.daldario.network.apis.location

import io.reactivex.Single
import okhttp3.ResponseBody
import unnamed.SchedulerProvider
import unnamed.StaticMapRepository

class StaticMapApi(
    private val service: StaticMapsService,
    private val scheduler: SchedulerProvider
) : StaticMapRepository {

    override fun getStaticMapImageData(
        scale: Int,
        width: Int,
        height: Int,
        zoom: Int,
        latitude: Double,
        longitude: Double
    ): Single<ByteArray> {
        // Width and height are joined into the size query, so 300 and 120 become "300x120".
        // Because map comes after observeOn, the body is read whole into memory on the main-thread
        // scheduler.
        return service.getStaticMapImageData(
            scale,
            "${width}x${height}",
            zoom,
            latitude,
            longitude
        )
            .observeOn(scheduler.mainThreadScheduler)
            .map { body: ResponseBody -> body.bytes() }
    }

    companion object {
        /** getStaticMapImageData's map step on its own: the whole body as bytes. */
        @JvmStatic
        fun extractImageBytes(body: ResponseBody): ByteArray = body.bytes()
    }
}
