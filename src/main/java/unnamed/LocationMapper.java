/*
 * Converts a location DTO into a LocationInfo. The id, name, image flag and coordinates are copied
 * as they are, and optional stats become a LocationStats. map is an alias for mapLocation.
 */
package unnamed;

import com.daldario.dto.profile.venture.LocationDTO;
import com.daldario.dto.profile.venture.LocationStatsDTO;
import com.daldario.models.profile.LocationStats;

public final class LocationMapper {
    public final VentureStatsMapper toVentureUserDtoMapper;

    public LocationMapper(final VentureStatsMapper toVentureUserDtoMapper) {
        this.toVentureUserDtoMapper = toVentureUserDtoMapper;
    }

    /**
     * Stats become LocationStats only when present and stay null otherwise. The image flag and
     * coordinates pass through as boxed values and may be null.
     */
    public final LocationInfo mapLocation(final LocationDTO locationDTO) {
        final int locationRemoteId = locationDTO.getRemoteId();
        final String locationName = locationDTO.getName();
        final LocationStatsDTO locationStats = locationDTO.getStats();
        LocationStats toVenureCounts;
        if (locationStats != null) {
            // Counts are passed in the order ambassador, trip, event, which must match the
            // LocationStats constructor.
            toVenureCounts = new LocationStats(locationStats.getAmbassadorCount(), locationStats.getTripCount(), locationStats.getEventCount());
        }
        else {
            toVenureCounts = null;
        }
        final Integer locationHasImage = locationDTO.getHasImage();
        final Double locationLatitude = locationDTO.getLatitude();
        final Double locationLongitude = locationDTO.getLongitude();
        // Arguments follow the LocationInfo constructor order: id, name, stats, image flag,
        // latitude, longitude.
        return new LocationInfo(locationRemoteId, locationName, toVenureCounts, locationHasImage, locationLatitude, locationLongitude);
    }

    /** Same as mapLocation. */
    public final LocationInfo map(final LocationDTO locationDTO) {
        return mapLocation(locationDTO);
    }
}
