package profilesections;


import androidx.recyclerview.widget.RecyclerView;

import com.appspot.scruffapp.R;
import com.appspot.scruffapp.models.Profile;

import java.util.AbstractMap;

/**
 * The profile list's hashtags row. It is drawn by the metadata rows' Factory, as a metadata entry.
 */
public class HashTagsAdapter extends ProfileSectionAdapter {
    public HashTagsAdapter(ContentAdapter.Factory factory) {
        super(factory);
    }

    /**
     * The content factory draws a row from a header/body entry and knows the hashtags row by its
     * header (ProfileContentViewFactory), so the row is bound as that entry: the hashtags header
     * and the profile's localized hashtags.
     */
    public void bindHashTags(RecyclerView.ViewHolder holder, int position, Profile profile) {
        String header = holder.itemView.getContext().getString(R.string.profile_metadata_hashtags_header);
        bindRow(holder, position, new AbstractMap.SimpleEntry<>(header, profile.getLocalizedHashtags()));
    }
}
