package profileitems;

import com.appspot.scruffapp.models.Profile;

/**
 * The row where the viewer rates the profile.
 */
public class RatingItem extends ProfileSectionItem {
    public RatingItem(Profile profile) {
        super(profile);
    }
}
