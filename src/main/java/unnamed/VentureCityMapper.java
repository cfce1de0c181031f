package unnamed;

import com.daldario.dto.profile.UserDTO;

import java.util.ArrayList;
import java.util.List;

/** Maps the parts of a venture city's details: its profile lists and, through eventMapper, its events. */
public final class VentureCityMapper {
    public final ProfileMapper profileMapper;
    public final EventDtoMapper eventMapper;

    public VentureCityMapper(ProfileMapper profileMapper, EventDtoMapper eventMapper) {
        this.profileMapper = profileMapper;
        this.eventMapper = eventMapper;
    }

    /** Maps each profile in order. */
    public final ArrayList mapProfiles(List<UserDTO> profiles) {
        ArrayList result = new ArrayList(profiles.size());
        for (UserDTO profile : profiles) {
            result.add(this.profileMapper.toProfile(profile));
        }
        return result;
    }
}
