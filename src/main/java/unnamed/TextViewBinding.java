/*
 * View binding whose root, and only stored view, is the first TextView passed to the constructor.
 */
package unnamed;

import android.view.View;
import android.widget.TextView;

public final class TextViewBinding implements RootViewProvider {
    public final TextView textView;

    public TextViewBinding(TextView textView, TextView textView2) {
        this.textView = textView;
    }

    @Override
    public final View getRoot() {
        return this.textView;
    }
}
