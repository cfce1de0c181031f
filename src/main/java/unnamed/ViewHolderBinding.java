package unnamed;
import androidx.viewbinding.ViewBindings;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;

/**
 * getRoot and getRootLayout both return the RelativeLayout given to the constructor.
 */
public final class ViewHolderBinding implements RootViewProvider {

    public final RelativeLayout rootLayout;
    public final ViewBindings bindings;
    /** The phrase list of the frequent-phrase layout (R.id.list). */
    public final RecyclerView list;
    /** The empty-state text of the frequent-phrase layout (R.id.no_results). */
    public final TextView noResults;


    public ViewHolderBinding(RelativeLayout layout, ViewBindings bindings) {
        this.rootLayout = layout;
        this.bindings = bindings;
        this.list = null;
        this.noResults = null;
    }

    /** Binds the frequent-phrase layout: its root, the phrase list and the empty-state text. */
    public ViewHolderBinding(RelativeLayout layout, RecyclerView list, TextView noResults) {
        this.rootLayout = layout;
        this.bindings = null;
        this.list = list;
        this.noResults = noResults;
    }

    @Override
    public View getRoot() {
        return this.rootLayout;
    }

    public RelativeLayout getRootLayout() {
        return this.rootLayout;
    }

}
