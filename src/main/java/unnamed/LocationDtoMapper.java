package unnamed;

import com.daldario.dto.profile.venture.LocationDTO;
import com.daldario.dto.profile.venture.LocationStatsDTO;
import com.daldario.models.profile.LocationStats;

/** Maps a LocationInfo back to its LocationDTO, the reverse of LocationMapper.mapLocation. */
public final class LocationDtoMapper {
    public final LocationDTO toLocationDto(LocationInfo locationInfo) {
        LocationStats stats = locationInfo.stats;
        // Stats become a LocationStatsDTO only when present; the other values pass through.
        LocationStatsDTO statsDto = stats != null ? new LocationStatsDTO(stats.getAmbassadorCount(), stats.getTripCount(), stats.getEventCount()) : null;
        return new LocationDTO(locationInfo.remoteId, locationInfo.name, statsDto, locationInfo.hasImage, locationInfo.latitude, locationInfo.longitude);
    }
}
