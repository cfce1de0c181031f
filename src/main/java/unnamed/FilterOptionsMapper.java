/*
 * Flattens the nested FilterOptions model into a FilterOptionsDTO. It reads the search,
 * attributes, interest, preferences, activity and hashtag sections in the order of the DTO
 * constructor's arguments.
 */
package unnamed;

import com.daldario.dto.filteroptions.FilterOptionsDTO;
import com.daldario.enums.profile.BrowseMode;
import com.daldario.models.filteroptions.FilterOptions;

public abstract class FilterOptionsMapper {
    public static FilterOptionsDTO toDto(FilterOptions model) {
        // Boolean flags map to Boolean.TRUE or null and never to FALSE, so a false flag becomes an
        // absent field; bearMode likewise maps to BrowseMode.BearMode or null. The arguments are
        // positional, so reordering them would swap fields of the same type.
        return new FilterOptionsDTO(model.getSearch().getLocation(), model.getSearch().getLatitude(), model.getSearch().getLongitude(), model.getSearch().getProfileName(), model.getAttributes().getMinHeight(), model.getAttributes().getMaxHeight(), model.getAttributes().getMinWeight(), model.getAttributes().getMaxWeight(), model.getAttributes().getMinAge(), model.getAttributes().getMaxAge(), model.getAttributes().getBodyHair(), model.getInterest().getIAmInto(), model.getInterest().getTheyAreInto(), model.getInterest().isIntersected() ? Boolean.TRUE : null, model.getAttributes().getEthnicity(), model.getAttributes().isVerified() ? Boolean.TRUE : null, model.getAttributes().getOpenTo(), model.getAttributes().getRelationshipStatus(), model.getPreferences().getSexPreferences(), model.getPreferences().isIntersected() ? Boolean.TRUE : null, model.getActivity().onlineMode, model.getActivity().imageFilter, model.getHashtags().getSelections(), model.getActivity().bearMode ? BrowseMode.BearMode : null);
    }
}
