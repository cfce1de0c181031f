package profileitems;

import com.appspot.scruffapp.models.Profile;

import java.util.ArrayList;
import java.util.List;

import datasources.EditableDataSource;

/**
 * A section of the profile list with one row per entry of the profile (the content and linked
 * content sections): it holds the profile and its entries, and a new profile drops the entries of
 * the old one.
 */
public abstract class ProfileEntriesItem<T> extends EditableDataSource {
    protected Profile profile;
    protected final List<T> entries = new ArrayList<>();

    protected ProfileEntriesItem(Profile profile) {
        this.profile = profile;
    }

    /**
     * Takes the new profile; the rows of the old profile are dropped.
     */
    protected void takeProfile(Profile profile) {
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
