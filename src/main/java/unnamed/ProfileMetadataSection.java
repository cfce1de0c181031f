package unnamed;

import android.content.Context;

import com.appspot.scruffapp.models.Profile;

import java.util.ArrayList;

/**
 * The content section of a match card's profile metadata (ProfileMetadataAdapter builds it over the
 * profile, the context and the group repository): its rows are the entries in items, which the adapter
 * reads as map entries. No file shows how the rows are filled from the profile.
 */
public final class ProfileMetadataSection extends CollectionDataSource {
    public Profile profile;
    public Context context;
    public ArrayList items;
    public GroupRepository repository;

    @Override
    public int getCount() {
        return this.items != null ? this.items.size() : 0;
    }

    @Override
    public Object getItem(int position) {
        return this.items.get(position);
    }
}
