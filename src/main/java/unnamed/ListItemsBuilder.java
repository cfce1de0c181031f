package unnamed;

import android.content.Context;

import java.util.ArrayList;

/**
 * The rows of an editor list screen, built from its model: the screen (host), its list fragment,
 * and the rows that buildItems fills and the registered adapter shows. VentureTripItemsBuilder
 * extends it and re-declares eventDownloaded as the bus subscriber.
 */
public abstract class ListItemsBuilder extends ItemsBuilder {
    public final Context host;
    public final RefreshableListFragment fragment;
    public final ArrayList items = new ArrayList();

    public ListItemsBuilder(Context host, RefreshableListFragment fragment, Object model) {
        super(model);
        this.host = host;
        this.fragment = fragment;
    }

    @Override
    public int getCount() {
        return this.items.size();
    }

    @Override
    public Object getItem(int position) {
        return this.items.get(position);
    }

    /** The adapter registered on this source, the one that shows the rows. */
    public ListAdapterBase getAdapter() {
        return (ListAdapterBase) getCallback();
    }

    /** Network results reach the builder here; the base ignores them. */
    public void eventDownloaded(ZalmelixNetworkEvent event) {
    }
}
