package unnamed;

import com.daldario.dto.filteroptions.FilterOptionsDTO;
import com.daldario.enums.profile.BrowseMode;
import com.daldario.models.filteroptions.FilterOptions;

public abstract class FilterOptionsMapper {
    public static FilterOptionsDTO toDto(FilterOptions model) {
        // The exclusive flags and bear mode become TRUE or BearMode only when set, and null
        // otherwise. The argument order must match the DTO constructor, where adjacent min and max
        // pairs would swap silently.
        return new FilterOptionsDTO(model.getSearch().getName(), model.getSearch().getLatitude(), model.getSearch().getLongitude(), model.getSearch().getLocationName(), model.getAttributes().getMinAge(), model.getAttributes().getMaxAge(), model.getAttributes().getMinHeight(), model.getAttributes().getMaxHeight(), model.getAttributes().getMinWeight(), model.getAttributes().getMaxWeight(), model.getAttributes().getBodyTypes(), model.getInterest().getLookingFor(), model.getInterest().getMeetAt(), model.getInterest().isExclusive() ? Boolean.TRUE : null, model.getAttributes().getTribes(), model.getAttributes().isExclusive() ? Boolean.TRUE : null, model.getAttributes().getEthnicities(), model.getAttributes().getRelationshipStatuses(), model.getPreferences().getPositions(), model.getPreferences().isExclusive() ? Boolean.TRUE : null, model.getActivity().onlineMode, model.getActivity().imageFilter, model.getHashtags().getTags(), model.getActivity().bearMode ? BrowseMode.BearMode : null);
    }
}
