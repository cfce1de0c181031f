package unnamed;

import androidx.recyclerview.widget.RecyclerView;

/** Row of the profile editor's hashtag list: the row's views and the adapter that bound it. */
public final class HashtagViewHolder extends RecyclerView.ViewHolder {
    public final MixedListAdapter adapter;
    public final TypedRootView binding;

    public HashtagViewHolder(MixedListAdapter adapter, TypedRootView binding) {
        super(binding.getRoot());
        this.adapter = adapter;
        this.binding = binding;
    }
}
