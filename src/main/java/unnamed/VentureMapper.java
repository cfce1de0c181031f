/*
 * Function1 whose byte `type` chooses which DTO conversion to run with the mappers held by
 * ChatRepository2. Type 0 maps a list of geocode results, type 1 maps one city-details DTO into a
 * VentureCityDetails, and any other type maps a list of location DTOs. Each list branch builds a
 * new ArrayList with the same order as its input.
 */
package unnamed;

import com.daldario.dto.events.EventDTO;
import com.daldario.dto.profile.venture.LocationDTO;
import com.daldario.dto.venture.VentureCityAmbassadorDTO;
import com.daldario.dto.venture.VentureCityDetailsDTO;
import com.daldario.dto.venture.VentureCityProfileDetailsDTO;
import com.daldario.dto.venture.VentureGeocodeResultDTO;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlin.jvm.functions.Function1;
import kotlin.collections.CollectionsKt;

public final class VentureMapper implements Function1 {
    public final byte type;
    public final ChatRepository2 repository;

    public VentureMapper(ChatRepository2 chatRepository2, byte b) {
        this.type = b;
        this.repository = chatRepository2;
    }

    @Override
    public final Object invoke(Object obj) {
        Long lValueOf;
        switch (this.type) {
            case 0:
                List list = (List) obj;
                // `getClass` null-checks the input, so a null list throws NullPointerException
                // before any mapping.
                list.getClass();
                // `collectionSizeOrDefault` returns a collection's size and 10 only for
                // non-collections, so this list is sized exactly.
                ArrayList arrayList = new ArrayList(CollectionsKt.collectionSizeOrDefault(list, 10));
                Iterator it = list.iterator();
                while (it.hasNext()) {
                    VentureGeocodeResultDTO ventureGeocodeResultDTO = (VentureGeocodeResultDTO) it.next();
                    SourceHolder15 sourceHolder15 = this.repository.geocodeResultMapper;
                    sourceHolder15.getClass();
                    ventureGeocodeResultDTO.getClass();
                    long j = ventureGeocodeResultDTO.getRemoteId();
                    String str = ventureGeocodeResultDTO.getValue();
                    Double d = ventureGeocodeResultDTO.getLatitude();
                    Double d2 = ventureGeocodeResultDTO.getLongitude();
                    LocationDTO locationDTO = ventureGeocodeResultDTO.getLocation();
                    // A result without a location keeps a null location, and latitude and
                    // longitude pass through as possibly-null Doubles.
                    arrayList.add(new VentureGeocodeResult(j, str, d, d2, locationDTO != null ? sourceHolder15.locationMapper.map(locationDTO) : null));
                }
                return arrayList;
            case 1:
                VentureCityDetailsDTO ventureCityDetailsDTO = (VentureCityDetailsDTO) obj;
                ventureCityDetailsDTO.getClass();
                VentureCityMapper cityMapper = this.repository.cityDetailsMapper;
                cityMapper.getClass();
                VentureCityProfileDetailsDTO ventureCityProfileDetailsDTO = ventureCityDetailsDTO.getProfileDetails();
                // The four profile groups are mapped in the order hereNow, hereSoon, ambassadors,
                // online. That order has to match the VentureCityDetails constructor's positional
                // parameters.
                ArrayList arrayListA = cityMapper.mapProfiles(ventureCityDetailsDTO.getHereNow());
                ArrayList arrayListA2 = cityMapper.mapProfiles(ventureCityDetailsDTO.getHereSoon());
                ArrayList arrayListA3 = cityMapper.mapProfiles(ventureCityDetailsDTO.getAmbassadors());
                ArrayList arrayListA4 = cityMapper.mapProfiles(ventureCityDetailsDTO.getOnline());
                List list2 = ventureCityDetailsDTO.getEvents();
                ArrayList arrayList2 = new ArrayList(CollectionsKt.collectionSizeOrDefault(list2, 10));
                Iterator it2 = list2.iterator();
                while (it2.hasNext()) {
                    arrayList2.add(cityMapper.eventMapper.map((EventDTO) it2.next()));
                }
                // The ambassador id is boxed only when an ambassador exists. Otherwise the details
                // carry null.
                VentureCityAmbassadorDTO ventureCityAmbassadorDTO = ventureCityProfileDetailsDTO.getAmbassador();
                if (ventureCityAmbassadorDTO != null) {
                    lValueOf = Long.valueOf(ventureCityAmbassadorDTO.getId());
                } else {
                    lValueOf = null;
                }
                // The eligibility flag passed on is the inverse of the ineligible flag.
                return new VentureCityDetails(arrayListA, arrayListA2, arrayListA3, arrayListA4, arrayList2, lValueOf, !ventureCityProfileDetailsDTO.isAmbassadorIneligible());
            default:
                // This branch serves every type other than 0 and 1.
                List list3 = (List) obj;
                list3.getClass();
                ArrayList arrayList3 = new ArrayList(CollectionsKt.collectionSizeOrDefault(list3, 10));
                Iterator it3 = list3.iterator();
                while (it3.hasNext()) {
                    arrayList3.add(this.repository.locationMapper.map((LocationDTO) it3.next()));
                }
                return arrayList3;
        }
    }
}
