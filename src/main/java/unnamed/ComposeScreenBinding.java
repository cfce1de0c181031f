package unnamed;

import android.view.View;
import android.widget.LinearLayout;
import androidx.compose.ui.platform.ComposeView;
import androidx.viewbinding.ViewBinding;

/** View binding of R.layout.account_fragment, written from its callers (AccountFragment looks the view up). */
public final class ComposeScreenBinding implements ViewBinding {
    public final LinearLayout rootLayout;
    public final ComposeView composeView;

    public ComposeScreenBinding(LinearLayout rootView, ComposeView composeView, byte variant) {
        this.rootLayout = rootView;
        this.composeView = composeView;
    }

    @Override
    public LinearLayout getRoot() {
        return rootLayout;
    }
}
