/*
 * Holds the views of one of two layouts in shared slots, with variant recording which constructor
 * filled them: 0 for the layout with a camera preview, toolbar and Compose view, 1 for the layout
 * with a video view, text views and a group. Slots are typed as View, ImageView or ViewGroup so
 * each layout's different widget types fit the same field. getRoot picks the root by variant, and
 * getSecondaryView returns the toolbar slot for either layout.
 */
package unnamed;

import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.VideoView;

import androidx.appcompat.widget.Toolbar;
import androidx.camera.view.PreviewView;
import androidx.compose.ui.platform.ComposeView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;

import com.appspot.scruffapp.widgets.CircleAnimatedView;

public final class LayoutBinding implements RootViewProvider {
    /**
     * Set only to 0 or 1 by the constructors and fixed after construction.
     */
    public final byte variant;
    public final View root;
    public final View container;
    public final ImageView imageFirst;
    public final ImageView imageSecond;
    public final View animatedView;
    public final ViewGroup composeHost;
    public final View separator;
    public final ImageView imageThird;
    public final View previewHolder;
    public final View previewView;
    public final ImageView imageFourth;
    public final View overlay;
    public final View toolbar;

    public LayoutBinding(ConstraintLayout root, FrameLayout container, ImageView imageFirst, ImageView imageSecond, CircleAnimatedView animatedView, ComposeView composeHost, View separator, ImageView imageThird, View previewHolder, PreviewView previewView, ImageView imageFourth, ImageView overlay, Toolbar toolbar) {
        this.variant = 0;
        this.root = root;
        this.container = container;
        this.imageFirst = imageFirst;
        this.imageSecond = imageSecond;
        this.animatedView = animatedView;
        this.composeHost = composeHost;
        this.separator = separator;
        this.imageThird = imageThird;
        this.previewHolder = previewHolder;
        this.previewView = previewView;
        this.imageFourth = imageFourth;
        this.overlay = overlay;
        this.toolbar = toolbar;
    }

    /**
     * Slot names follow the first layout, so here the root slot holds a plain view while the first
     * constraint layout goes to previewHolder and serves as the root; the previewView and toolbar
     * slots hold text views.
     */
    public LayoutBinding(ConstraintLayout previewHolder, Group container, View root, ConstraintLayout overlay, ImageView imageFirst, VideoView animatedView, ImageView imageSecond, View separator, ImageView imageThird, ConstraintLayout composeHost, TextView previewView, TextView toolbar, ImageView imageFourth) {
        this.variant = 1;
        this.previewHolder = previewHolder;
        this.container = container;
        this.root = root;
        this.overlay = overlay;
        this.imageFirst = imageFirst;
        this.animatedView = animatedView;
        this.imageSecond = imageSecond;
        this.separator = separator;
        this.imageThird = imageThird;
        this.composeHost = composeHost;
        this.previewView = previewView;
        this.toolbar = toolbar;
        this.imageFourth = imageFourth;
    }

    /**
     * The view in the toolbar slot: the Toolbar of the capture layout, the normal send text of the
     * bottom menu layout.
     */
    public final View getSecondaryView() {
        return this.toolbar;
    }

    @Override
    public final View getRoot() {
        // The second layout variant uses its first constraint layout as the root
        switch (this.variant) {
            case 0:
                return this.root;
            // Any value other than 0 takes this branch, which covers variant 1.
            default:
                return (ConstraintLayout) this.previewHolder;
        }
    }
}
