package profileitems;

import com.appspot.scruffapp.models.Profile;

/**
 * The row of the profile's hashtags, shown with the MutualTags flag on full and own profiles.
 */
public class HashTagsItem extends ProfileSectionItem {
    public HashTagsItem(Profile profile) {
        super(profile);
    }
}
