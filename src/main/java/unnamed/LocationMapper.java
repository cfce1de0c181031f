package unnamed;

import com.daldario.dto.profile.venture.LocationDTO;
import com.daldario.dto.profile.venture.LocationStatsDTO;

public final class LocationMapper {
    public final VentureStatsMapper toVentureUserDtoMapper;

    public LocationMapper(final VentureStatsMapper toVentureUserDtoMapper) {
        this.toVentureUserDtoMapper = toVentureUserDtoMapper;
    }

    /**
     * Stats become VentureCounts only when present and stay null otherwise. The image flag and
     * coordinates pass through as boxed values and may be null.
     */
    public final LocationInfo mapLocation(final LocationDTO locationDTO) {
        final int locationRemoteId = locationDTO.locationRemoteId;
        final String locationName = locationDTO.locationName;
        final LocationStatsDTO locationStats = locationDTO.locationStats;
        VentureCounts toVenureCounts;
        if (locationStats != null) {
            toVenureCounts = new VentureCounts(locationStats.ambassadorCount, locationStats.tripCount, locationStats.eventCount);
        }
        else {
            toVenureCounts = null;
        }
        final Integer locationHasImage = locationDTO.locationHasImage;
        final Double locationLatitude = locationDTO.locationLatitude;
        final Double locationLongitude = locationDTO.locationLongitude;
        return new LocationInfo(locationRemoteId, locationName, toVenureCounts, locationHasImage, locationLatitude, locationLongitude);
    }
}
