package com.daldario.network.apis.location

import io.reactivex.Single
import okhttp3.ResponseBody
import unnamed.QueryParam
import unnamed.RuntimeLabel

/**
 * Every value is sent as a query parameter. Size must be in WIDTHxHEIGHT form, as StaticMapApi
 * builds it.
 */
interface StaticMapsService {

    /**
     * Gets the static map image data given the provided parameters.
     *
     * @param scale The scale to return the image at.
     *
     * @param size Width by height of the returned image. (e.g. 300x120).
     *
     * @param zoom The zoom to be used for the map image.
     *
     * @param latitude The latitude for the map image request.
     *
     * @param longitude The longitude for the map image request.
     *
     *@return A [Single] which will emit a [ResponseBody] on completion.
     */
    @RuntimeLabel("/app/static_map")
    fun getStaticMapImageData(
        @QueryParam("scale") scale: Int,
        @QueryParam("size") size: String,
        @QueryParam("zoom") zoom: Int,
        @QueryParam("latitude") latitude: Double,
        @QueryParam("longitude") longitude: Double
    ): Single<ResponseBody>
}
