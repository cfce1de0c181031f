package unnamed;

import com.daldario.dto.profile.venture.DateOnlyDTO;
import com.daldario.dto.profile.venture.LocationDTO;
import com.daldario.dto.profile.venture.TripDTO;

/** Maps a Trip2 back to its TripDTO, the reverse of TripMapper.map. */
public final class TripDtoMapper {
    public final LocationDtoMapper locationMapper;

    public TripDtoMapper(LocationDtoMapper locationMapper) {
        locationMapper.getClass();
        this.locationMapper = locationMapper;
    }

    /** A null location, start or end maps to null; the other values are copied, nulls included. */
    public final TripDTO toTripDto(Trip2 trip) {
        trip.getClass();
        LocationDTO locationDto = trip.location != null ? this.locationMapper.toLocationDto(trip.location) : null;
        DateOnlyDTO startsAt = trip.startsAt != null ? new DateOnlyDTO(trip.startsAt.getDate()) : null;
        DateOnlyDTO endsAt = trip.endsAt != null ? new DateOnlyDTO(trip.endsAt.getDate()) : null;
        return new TripDTO(trip.remoteId, locationDto, startsAt, endsAt, trip.notes, trip.isOngoing, trip.isServerCreated, trip.category);
    }
}
