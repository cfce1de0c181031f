/*
 * Converts a TripDTO into a Trip2, passing scalar fields through and converting the location and
 * the two dates only when each is present.
 */
package unnamed;

import com.daldario.dto.profile.venture.DateOnlyDTO;
import com.daldario.dto.profile.venture.LocationDTO;
import com.daldario.dto.profile.venture.TripDTO;
import com.daldario.enums.venture.TripCategory;
import com.daldario.models.customtypes.DateOnly;

public final class TripMapper {
    public final DateMapper dateMapper;
    public final LocationMapper locationMapper;

    /**
     * The location mapper comes first and the date mapper second, and both must be non-null.
     */
    public TripMapper(LocationMapper locationMapper2, DateMapper dateMapper2) {
        locationMapper2.getClass();
        dateMapper2.getClass();
        this.locationMapper = locationMapper2;
        this.dateMapper = dateMapper2;
    }

    public final Trip2 map(TripDTO tripDTO) {
        tripDTO.getClass();
        // Remote id, notes, the ongoing and server-created flags and the category are copied as
        // they are, nulls included.
        Long l = tripDTO.getRemoteId();
        LocationDTO locationDTO = tripDTO.getLocation();
        LocationInfo locationInfo = null;
        // A missing location stays null and is never passed to the location mapper.
        if (locationDTO != null) {
            locationInfo = this.locationMapper.mapLocation(locationDTO);
        }
        DateOnlyDTO dateOnlyDTO = tripDTO.getStartsAt();
        DateMapper dateMapper2 = this.dateMapper;
        DateOnly dateValue = null;
        DateOnly dateValue2;
        if (dateOnlyDTO != null) {
            // dateMapper is only null-checked; the DateOnly is built directly from the DTO's
            // date.
            dateMapper2.getClass();
            dateValue2 = new DateOnly(dateOnlyDTO.getDate());
        } else {
            dateValue2 = null;
        }
        DateOnlyDTO dateOnlyDTO2 = tripDTO.getEndsAt();
        // The end date follows the same rule on its own, so a DTO with startsAt set but no endsAt
        // gives a Trip2 with a start date and a null end.
        if (dateOnlyDTO2 != null) {
            dateMapper2.getClass();
            dateValue = new DateOnly(dateOnlyDTO2.getDate());
        }
        String str = tripDTO.getNotes();
        Boolean bool = tripDTO.isOngoing();
        Boolean bool2 = tripDTO.isServerCreated();
        TripCategory tripCategory = tripDTO.getCategory();
        // Start comes before end. Both are DateOnly, so swapping them would still compile.
        return new Trip2(l, locationInfo, dateValue2, dateValue, str, bool, bool2, tripCategory);
    }
}
