package unnamed;

// Stand-in (not served under this name): the R8-merged ListUpdateCallback that DiffUtil's
// dispatchUpdatesTo(adapter) builds (kind 4, HashtagsEditorActivity's hashtag list); hands each
// update on to androidx's AdapterListUpdateCallback over the same adapter.

import androidx.recyclerview.widget.AdapterListUpdateCallback;
import androidx.recyclerview.widget.ListUpdateCallback;
import androidx.recyclerview.widget.RecyclerView;

public final class AdapterUpdateCallback implements ListUpdateCallback {
    public final byte kind;
    public final AdapterListUpdateCallback delegate;

    public AdapterUpdateCallback(RecyclerView.Adapter adapter, byte kind) {
        this.kind = kind;
        this.delegate = new AdapterListUpdateCallback(adapter);
    }

    @Override
    public void onInserted(int position, int count) {
        this.delegate.onInserted(position, count);
    }

    @Override
    public void onRemoved(int position, int count) {
        this.delegate.onRemoved(position, count);
    }

    @Override
    public void onMoved(int fromPosition, int toPosition) {
        this.delegate.onMoved(fromPosition, toPosition);
    }

    @Override
    public void onChanged(int position, int count, Object payload) {
        this.delegate.onChanged(position, count, payload);
    }
}
