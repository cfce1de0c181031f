package unnamed;

import android.view.View;
import android.widget.RelativeLayout;
import androidx.compose.ui.platform.ComposeView;
import androidx.viewbinding.ViewBinding;

/** View binding of R.layout.browse_fragment, written from its callers (BrowseFragment looks the views up). */
public final class ComposeViewBinding implements ViewBinding {
    private final RelativeLayout rootView;
    public final ComposeView browseContent;

    public ComposeViewBinding(RelativeLayout rootView, ComposeView browseContent, byte variant) {
        this.rootView = rootView;
        this.browseContent = browseContent;
    }

    @Override
    public RelativeLayout getRoot() {
        return rootView;
    }
}
