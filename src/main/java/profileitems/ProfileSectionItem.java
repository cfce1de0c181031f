package profileitems;

import com.appspot.scruffapp.models.Profile;

import datasources.EditableDataSource;

/**
 * A section of the profile list that is one row showing the whole profile (header, hashtags,
 * thumbnails, rating, edit button). updateProfile swaps the profile the row shows.
 */
public abstract class ProfileSectionItem extends EditableDataSource {
    protected Profile profile;

    protected ProfileSectionItem(Profile profile) {
        this.profile = profile;
    }

    public void updateProfile(Profile profile) {
        this.profile = profile;
    }

    public Profile getProfile() {
        return profile;
    }

    /**
     * One row while there is a profile, none without.
     */
    @Override
    public int getCount() {
        return profile != null ? 1 : 0;
    }

    @Override
    public Object getItem(int position) {
        return profile;
    }
}
