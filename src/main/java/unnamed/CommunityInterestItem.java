package unnamed;

import com.daldario.enums.profile.Community;

/** An applied nearby filter on a community interest; its label comes from CommonHelpers.communityInterestLabel. */
public final class CommunityInterestItem implements FilterItem {
    public final Community value;

    public CommunityInterestItem(Community value) {
        this.value = value;
    }
}
