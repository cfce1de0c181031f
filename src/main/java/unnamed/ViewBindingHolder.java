package unnamed;

import android.view.View;

import androidx.viewbinding.ViewBinding;

/**
 * A view binding reduced to its root view and one bound content view (or a nested binding).
 * kind tells which layout the binding was made for; InsightsActivity uses 7 for its screen and
 * 10 for the progress layout, whose root is itself the content; 0 is the boost animation screen.
 */
public final class ViewBindingHolder implements ViewBinding {
    public final View root;
    public final Object content;
    public final byte kind;

    public ViewBindingHolder(View root, Object content, byte kind) {
        this.root = root;
        this.content = content;
        this.kind = kind;
    }

    @Override
    public View getRoot() {
        return this.root;
    }
}
