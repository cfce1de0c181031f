package profileitems;

import android.content.Context;

import com.appspot.scruffapp.models.Profile;

import java.util.Map;

import unnamed.LocaleProvider;

/**
 * The profile's metadata rows, each a header/body entry (Map.Entry) bound by the content section.
 * Which fields of this Profile make rows no file shows: the tree's older
 * datasource.profile.metadata.ProfileContentDataSource builds such rows from getters (about, city,
 * distance, ...) that this Profile does not have. So the section has no rows.
 */
public class ContentItem extends ProfileEntriesItem<Map.Entry<String, String>> {
    private final Context context;
    private final boolean mutualTagsEnabled;
    private final LocaleProvider localeProvider;

    public ContentItem(Context context, Profile profile, boolean mutualTagsEnabled, LocaleProvider localeProvider) {
        super(profile);
        this.context = context;
        this.mutualTagsEnabled = mutualTagsEnabled;
        this.localeProvider = localeProvider;
    }

    /**
     * Takes the new profile; the rows of the old profile are dropped.
     */
    public void refreshProfile(Profile profile) {
        takeProfile(profile);
    }
}
