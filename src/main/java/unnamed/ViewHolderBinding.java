package unnamed;
import androidx.viewbinding.ViewBindings;

import android.view.View;
import android.widget.RelativeLayout;

/**
 * getRoot and getRootLayout both return the RelativeLayout given to the constructor.
 */
public final class ViewHolderBinding implements RootViewProvider {

    public final RelativeLayout rootLayout;
    public final ViewBindings bindings;


    public ViewHolderBinding(RelativeLayout layout, ViewBindings bindings) {
        this.rootLayout = layout;
        this.bindings = bindings;
    }

    @Override
    public View getRoot() {
        return this.rootLayout;
    }

    public RelativeLayout getRootLayout() {
        return this.rootLayout;
    }

}
