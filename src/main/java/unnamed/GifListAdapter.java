package unnamed;

import android.content.Context;

/** List adapter of the GIF picker; a new search query goes to its GifSearchAdapter, which loads again. */
public final class GifListAdapter extends ListAdapterBase {
    public final GifSearchAdapter gifSource;

    public GifListAdapter(GifSearchAdapter dataSource, Context context, AlbumSelectionListener listener) {
        super(dataSource, context, listener);
        this.gifSource = dataSource;
    }

    public final void searchGifs(String query) {
        this.gifSource.query = query;
        refresh();
    }
}
