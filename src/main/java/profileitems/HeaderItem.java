package profileitems;

import com.appspot.scruffapp.models.Profile;

/**
 * The profile header row (photo, name and status).
 */
public class HeaderItem extends ProfileSectionItem {
    public HeaderItem(Profile profile) {
        super(profile);
    }
}
