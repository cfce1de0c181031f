package unnamed;

import android.view.View;
import androidx.viewbinding.ViewBinding;
import com.appspot.scruffapp.widgets.PSSProgressView;

/** View binding of R.layout.spinner, written from its callers (a layout of one PSSProgressView, also bound where it is included). */
public final class SpinnerBinding implements ViewBinding {
    private final PSSProgressView rootView;
    public final PSSProgressView progressView;

    public SpinnerBinding(PSSProgressView rootView, PSSProgressView progressView, byte variant) {
        this.rootView = rootView;
        this.progressView = progressView;
    }

    @Override
    public PSSProgressView getRoot() {
        return rootView;
    }

    public static SpinnerBinding bind(View rootView) {
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }
        return new SpinnerBinding((PSSProgressView) rootView, (PSSProgressView) rootView, (byte) 0);
    }
}
