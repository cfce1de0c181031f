/*
 * Holds a root ViewGroup and up to three related views for one of several layouts. A layout type
 * byte decides which class getRoot casts the root to.
 */
package unnamed;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

public final class TypedRootView implements RootViewProvider {
    public final byte layoutType;
    public final ViewGroup rootGroup;
    public final View rootView;
    public final Object tag;
    public final View extraView;

    public TypedRootView(LinearLayout linearLayout, ImageView imageView, TextView textView, LinearLayout linearLayout2) {
        // Sets layout type 1 with the views shifted: the image view is stored as the tag and the
        // text view as rootView.
        this.layoutType = 1;
        this.rootGroup = linearLayout;
        this.tag = imageView;
        this.rootView = textView;
        this.extraView = linearLayout2;
    }

    public TypedRootView(ViewGroup viewGroup, View view, Object obj, View view1, byte b) {
        // Stores the byte as given, but getRoot only has distinct handling for 0 and 1.
        this.layoutType = b;
        this.rootGroup = viewGroup;
        this.rootView = view;
        this.tag = obj;
        this.extraView = view1;
    }

    @Override
    public final View getRoot() {
        // The stored root must match the layout type's class or the cast throws
        // ClassCastException. Type 2 and any unlisted value are treated as a ScrollView.
        switch (this.layoutType) {
            case 0:
                return (RelativeLayout) this.rootGroup;
            case 1:
                return (LinearLayout) this.rootGroup;
            case 2: default:
                return (ScrollView) this.rootGroup;
        }
    }

    /** The layout_type 0 (full-screen text editor) views: the character-limit label. */
    public final View getLabelView() {
        return this.rootView;
    }

    /** The editor's text field (layout_type 0). */
    public final View getInputView() {
        return this.extraView;
    }

    /** The editor's header binding (layout_type 0). */
    public final Object getHeader() {
        return this.tag;
    }
}
