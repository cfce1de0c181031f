package unnamed

import com.daldario.dto.profile.venture.LocationDTO
import com.daldario.dto.venture.VentureCityDetailsDTO
import com.daldario.dto.venture.VentureGeocodeResultDTO
import io.reactivex.Completable
import io.reactivex.Single

/**
 * The venture (city ambassador) calls as VentureApi serves them: claim and drop an ambassador
 * post, the nearby city list, one city's details and the geocode search.
 */
interface VentureGateway {
    fun postAmbassador(locationId: Long): Single<Long>

    fun deleteAmbassador(locationId: Long): Completable

    fun getCityList(latitude: Double?, longitude: Double?): Single<List<LocationDTO>>

    fun getCityDetails(locationId: Long): Single<VentureCityDetailsDTO>

    fun getGeocode(query: String, languageCode: String, countryCode: String): Single<List<VentureGeocodeResultDTO>>
}
