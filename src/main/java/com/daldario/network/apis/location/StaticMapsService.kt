package com.daldario.network.apis.location

import io.reactivex.Single
import okhttp3.ResponseBody
import retrofit2.http.Query
import retrofit2.http.GET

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
    @GET("/app/static_map")
    fun getStaticMapImageData(
        @Query("scale") scale: Int,
        @Query("size") size: String,
        @Query("zoom") zoom: Int,
        @Query("latitude") latitude: Double,
        @Query("longitude") longitude: Double
    ): Single<ResponseBody>
}
