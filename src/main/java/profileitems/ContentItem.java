package profileitems;

import android.content.Context;

import com.appspot.scruffapp.models.Profile;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import datasources.EditableDataSource;
import unnamed.LocaleProvider;

/**
 * The profile's metadata rows, each a header/body entry (Map.Entry) bound by the content section.
 * Which fields of this Profile make rows no file shows: the tree's older
 * datasource.profile.metadata.ProfileContentDataSource builds such rows from getters (about, city,
 * distance, ...) that this Profile does not have. So the section has no rows.
 */
public class ContentItem extends EditableDataSource {
    private final Context context;
    private final boolean mutualTagsEnabled;
    private final LocaleProvider localeProvider;
    private Profile profile;
    private final List<Map.Entry<String, String>> entries = new ArrayList<>();

    public ContentItem(Context context, Profile profile, boolean mutualTagsEnabled, LocaleProvider localeProvider) {
        this.context = context;
        this.profile = profile;
        this.mutualTagsEnabled = mutualTagsEnabled;
        this.localeProvider = localeProvider;
    }

    /**
     * Takes the new profile; the rows of the old profile are dropped.
     */
    public void refreshProfile(Profile profile) {
        this.profile = profile;
        entries.clear();
    }


    @Override
    public int getCount() {
        return entries.size();
    }

    @Override
    public Object getItem(int position) {
        return entries.get(position);
    }
}
