package profileitems;

import android.content.Context;

import com.appspot.scruffapp.models.Profile;
import com.appspot.scruffapp.models.ProfileContentLinkedEntry;

/**
 * The profile's linked content rows (ProfileContentLinkedEntry), bound by the linked content
 * section. Which links this Profile has no file shows: the tree's older
 * datasource.profile.metadata.ProfileContentLinkedDataSource builds such rows from getters
 * (partner, urls, trips, rooms, ...) that this Profile does not have. So the section has no rows.
 */
public class ContentLinkedItem extends ProfileEntriesItem<ProfileContentLinkedEntry> {
    private final Context context;

    public ContentLinkedItem(Context context, Profile profile) {
        super(profile);
        this.context = context;
    }

    /**
     * Takes the new profile; the rows of the old profile are dropped.
     */
    public void refreshLinkedContent(Profile profile) {
        takeProfile(profile);
    }
}
