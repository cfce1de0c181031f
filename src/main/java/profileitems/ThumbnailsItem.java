package profileitems;

import com.appspot.scruffapp.models.Profile;

/**
 * The row of the profile's photo thumbnails.
 */
public class ThumbnailsItem extends ProfileSectionItem {
    public ThumbnailsItem(Profile profile) {
        super(profile);
    }
}
