package profilesections;

import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.appspot.scruffapp.models.Profile;

/**
 * The profile list's hashtags row. It is drawn by the metadata rows' Factory, with the profile
 * as its data.
 */
public class HashTagsAdapter {
    private final ContentAdapter.Factory factory;

    public HashTagsAdapter(ContentAdapter.Factory factory) {
        this.factory = factory;
    }

    public RecyclerView.ViewHolder createViewHolder(ViewGroup parent, int viewType) {
        return factory.createViewHolder(parent, viewType);
    }

    public void bindHashTags(RecyclerView.ViewHolder holder, int position, Profile profile) {
        factory.bindViewHolder(holder, position, profile);
    }
}
