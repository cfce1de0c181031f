package profileitems;

import android.content.Context;

import com.appspot.scruffapp.models.Profile;
import com.appspot.scruffapp.models.ProfileContentLinkedEntry;

import java.util.ArrayList;
import java.util.List;

import datasources.EditableDataSource;

/**
 * The profile's linked content rows (ProfileContentLinkedEntry), bound by the linked content
 * section. Which links this Profile has no file shows: the tree's older
 * datasource.profile.metadata.ProfileContentLinkedDataSource builds such rows from getters
 * (partner, urls, trips, rooms, ...) that this Profile does not have. So the section has no rows.
 */
public class ContentLinkedItem extends EditableDataSource {
    private final Context context;
    private Profile profile;
    private final List<ProfileContentLinkedEntry> entries = new ArrayList<>();

    public ContentLinkedItem(Context context, Profile profile) {
        this.context = context;
        this.profile = profile;
    }

    /**
     * Takes the new profile; the rows of the old profile are dropped.
     */
    public void refreshLinkedContent(Profile profile) {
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
