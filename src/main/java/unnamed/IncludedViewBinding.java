package unnamed;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

/** View binding of R.layout.editor_hashtags_activity (its add_hashtag_bar, and its header: one TextView), written from its callers. */
public final class IncludedViewBinding implements ViewBinding {
    private final View rootView;
    public final View content;

    public IncludedViewBinding(ConstraintLayout rootView, EditText content, byte variant) {
        this.rootView = rootView;
        this.content = content;
    }

    private IncludedViewBinding(TextView rootView, TextView content) {
        this.rootView = rootView;
        this.content = content;
    }

    @Override
    public View getRoot() {
        return rootView;
    }

    public static IncludedViewBinding bind(View rootView) {
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }
        TextView content = (TextView) rootView;
        return new IncludedViewBinding(content, content);
    }
}
