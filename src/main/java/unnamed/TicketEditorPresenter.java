package unnamed;

import android.content.Context;

import java.util.ArrayList;

/**
 * The list presenter of an editor screen whose rows are profile editor fields (the ticket editor's
 * TicketEditorDataSource): built with the screen's context, its list fragment and the item being
 * edited; its rows are the list's items, as in the older PSSSimpleEditorDataSource. The adapter that
 * shows the rows registers itself as the presenter's callback (ListAdapterBase sets dataSourceRef),
 * and the rows reach it as the editor view. Context is also read as settings (PSSTicketEditorRow).
 */
public abstract class TicketEditorPresenter extends CollectionDataSource {
    public final Context context;
    public final Context settings;
    public final RefreshableListFragment fragment;
    public Object item;
    public final ArrayList rows = new ArrayList();
    /** The row that last asked the screen for something (a photo source step waiting for the camera). */
    public ProfileEditorField activeField;

    public TicketEditorPresenter(Context context, RefreshableListFragment fragment, Object item) {
        this.context = context;
        this.settings = context;
        this.fragment = fragment;
        this.item = item;
    }

    /** Rebuilds rows from the edited item. */
    public abstract void buildRows();

    @Override
    public int getCount() {
        return this.rows.size();
    }

    @Override
    public Object getItem(int position) {
        return this.rows.get(position);
    }

    /** The adapter that registered itself as this presenter's callback, or null while none has. */
    public ListAdapterBase getEditorView() {
        return (ListAdapterBase) getCallback();
    }

    /** Network results for the editor; editors that load over the network override it. */
    public void eventDownloaded(ZalmelixNetworkEvent event) {
    }
}
