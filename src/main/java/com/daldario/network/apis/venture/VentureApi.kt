/*
 * Implements the venture gateway over VentureService and delivers every result on the main
 * scheduler. Most methods forward one Retrofit call. Creating an ambassador also waits for an
 * AmbassadorCreate socket message and returns the id found in it, so the caller gets an id even
 * though the POST itself returns no body.
 */
package com.daldario.network.apis.venture

import com.daldario.dto.profile.venture.LocationDTO
import com.daldario.dto.venture.VentureCityDetailsDTO
import com.daldario.dto.venture.VentureGeocodeResultDTO
import com.appspot.scruffapp.services.data.SocketMessageClass

import io.reactivex.Completable
import io.reactivex.Single
import io.reactivex.functions.BiFunction

import unnamed.GetSocketMessageForClassLogic
import unnamed.RxSchedulers
import unnamed.SchedulerProvider
import unnamed.SocketMessage
import unnamed.VentureGateway

class VentureApi(private val service: VentureService,
                 private val schedulerProvider: SchedulerProvider,
                 private val getSocketMessageForClassLogic: GetSocketMessageForClassLogic
): VentureGateway {

    /**
     * These are the JSON keys used to read the ambassador id from a socket message's results.
     */
    private companion object {

        const val KeyId = "id"
        const val KeyAmbassador = "ambassador"
    }

    override fun postAmbassador(locationId: Long): Single<Long> {
        // Pulls the new ambassador's id out of the socket message's results
        val socketObservable = getSocketMessageForClassLogic.invoke(SocketMessageClass.AmbassadorCreate)
            .map { message: SocketMessage -> message.results.getJSONObject(KeyAmbassador).getLong(KeyId) }
            .firstOrError()
        val completable = service.postAmbassador(locationId)
        // zip subscribes to the socket Single before the POST and emits only once both succeed;
        // the POST's completion is turned into Unit so the two can be zipped. For results
        // {ambassador: {id: 42}} the Single emits 42. An error from either side fails the whole
        // Single, and so does a socket stream that ends with no message.
        return Single.zip(socketObservable, completable.toSingleDefault(Unit), BiFunction<Long, Unit, Long> { id, _ -> id })
            .observeOn((schedulerProvider as RxSchedulers).mainScheduler)
    }

    override fun deleteAmbassador(locationId: Long): Completable {
        return service.deleteAmbassador(locationId).observeOn((schedulerProvider as RxSchedulers).mainScheduler)
    }

    override fun getCityList(latitude: Double?, longitude: Double?): Single<List<LocationDTO>> {
        return service.getCityList(latitude, longitude).observeOn((schedulerProvider as RxSchedulers).mainScheduler)
    }

    override fun getCityDetails(locationId: Long): Single<VentureCityDetailsDTO> {
        return service.getVentureCityDetail(locationId).observeOn((schedulerProvider as RxSchedulers).mainScheduler)
    }

    override fun getGeocode(query: String, languageCode: String, countryCode: String): Single<List<VentureGeocodeResultDTO>> {
        return service.getGeocode(query, languageCode, countryCode).observeOn((schedulerProvider as RxSchedulers).mainScheduler)
    }
}
