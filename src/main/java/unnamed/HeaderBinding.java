package unnamed;

import android.view.View;
import android.widget.TextView;
import androidx.viewbinding.ViewBinding;

/** View binding of R.layout.editor_fullscreen_text_editor_activity (its header_view: one TextView), written from its callers. */
public final class HeaderBinding implements ViewBinding {
    private final TextView rootView;
    public final TextView textView;

    private HeaderBinding(TextView rootView, TextView textView) {
        this.rootView = rootView;
        this.textView = textView;
    }

    @Override
    public TextView getRoot() {
        return rootView;
    }

    public static HeaderBinding bind(View rootView) {
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }
        return new HeaderBinding((TextView) rootView, (TextView) rootView);
    }
}
