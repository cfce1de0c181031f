package com.daldario.network.apis.venture

import com.daldario.dto.profile.venture.LocationDTO
import com.daldario.dto.venture.VentureCityDetailsDTO
import com.daldario.dto.venture.VentureGeocodeResultDTO

import io.reactivex.Completable
import io.reactivex.Single

import unnamed.DeleteEndpoint
import unnamed.ExplorerEndpoint
import unnamed.FormEncoded
import unnamed.FormField
import unnamed.GetEndpoint
import unnamed.PostEndpoint
import unnamed.QueryParam

interface VentureService {

    /**
     * Only yields a Completable; VentureApi reads the created id from a socket message.
     */
    @PostEndpoint("/app/explorer/ambassadors")
    @ExplorerEndpoint
    @FormEncoded
    fun postAmbassador(@FormField("location_id") locationId: Long): Completable

    /**
     * The location id is sent under the query name "id", while postAmbassador sends it as
     * "location_id".
     */
    @ExplorerEndpoint
    @DeleteEndpoint("/app/explorer/ambassadors")
    fun deleteAmbassador(@QueryParam("id") locationId: Long): Completable

    /**
     * Both coordinates are nullable and passed through as given.
     */
    @ExplorerEndpoint
    @GetEndpoint("/app/explorer/cities")
    fun getCityList(@QueryParam("latitude") latitude: Double?,
                    @QueryParam("longitude") longitude: Double?): Single<List<LocationDTO>>

    @ExplorerEndpoint
    @GetEndpoint("/app/explorer/details")
    fun getVentureCityDetail(@QueryParam("location_id") locationId: Long): Single<VentureCityDetailsDTO>

    @ExplorerEndpoint
    @GetEndpoint("/app/explorer/geocode")
    fun getGeocode(@QueryParam("query") query: String,
                   @QueryParam("language_code") languageCode: String,
                   @QueryParam("country_code") countryCode: String): Single<List<VentureGeocodeResultDTO>>
}
