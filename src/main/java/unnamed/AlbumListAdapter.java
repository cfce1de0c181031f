package unnamed;

import android.content.Context;

/**
 * Adapter of the album selection list: its rows are the albums of the given data source, and the
 * view holders come from the factory the fragment sets.
 */
public final class AlbumListAdapter extends ListAdapterBase {

    public AlbumListAdapter(CollectionDataSource dataSource, Context context, AlbumSelectionListener listener) {
        super(dataSource, context, listener);
    }
}
