package profileitems;

import com.appspot.scruffapp.models.Profile;

/**
 * The row with the edit button, shown on the user's own profile.
 */
public class EditButtonItem extends ProfileSectionItem {
    public EditButtonItem(Profile profile) {
        super(profile);
    }
}
