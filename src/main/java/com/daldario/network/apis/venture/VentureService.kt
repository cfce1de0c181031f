/*
 * Declares the explorer endpoints under /app/explorer that VentureApi calls, and each one is
 * marked ExplorerEndpoint. Ambassador creation posts a form field, while deletion, city lookups
 * and geocoding pass their values as query parameters.
 */
package com.daldario.network.apis.venture

import com.daldario.dto.profile.venture.LocationDTO
import com.daldario.dto.venture.VentureCityDetailsDTO
import com.daldario.dto.venture.VentureGeocodeResultDTO

import io.reactivex.Completable
import io.reactivex.Single

import retrofit2.http.DELETE
import unnamed.ExplorerEndpoint
import retrofit2.http.FormUrlEncoded
import retrofit2.http.Field
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Query

interface VentureService {

    @POST("/app/explorer/ambassadors")
    @ExplorerEndpoint
    @FormUrlEncoded
    fun postAmbassador(@Field("location_id") locationId: Long): Completable

    /**
     * The value passed as locationId is sent under the query name id, not location_id.
     */
    @ExplorerEndpoint
    @DELETE("/app/explorer/ambassadors")
    fun deleteAmbassador(@Query("id") locationId: Long): Completable

    /**
     * Retrofit leaves a null latitude or longitude out of the query string.
     */
    @ExplorerEndpoint
    @GET("/app/explorer/cities")
    fun getCityList(@Query("latitude") latitude: Double?,
                    @Query("longitude") longitude: Double?): Single<List<LocationDTO>>

    @ExplorerEndpoint
    @GET("/app/explorer/details")
    fun getVentureCityDetail(@Query("location_id") locationId: Long): Single<VentureCityDetailsDTO>

    @ExplorerEndpoint
    @GET("/app/explorer/geocode")
    fun getGeocode(@Query("query") query: String,
                   @Query("language_code") languageCode: String,
                   @Query("country_code") countryCode: String): Single<List<VentureGeocodeResultDTO>>
}
