/*
 * Sets up a hidden BackgroundColorView overlay for a parent ViewGroup. The holder records the
 * parent's solid background color and starts both inset states at EdgeInsets.NONE. It attaches an
 * inset listener and a transition tracker to the overlay. Then it either adds the overlay to the
 * parent at once or defers that to an attach-state listener on one of the parent's children.
 */
package unnamed;

import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.view.ViewGroup;

import java.util.ArrayList;
import java.util.WeakHashMap;

public final class ViewHolder2 {
    public final BackgroundColorView overlay;

    public final ArrayList items;

    public EdgeInsets pendingState;

    public EdgeInsets currentState;

    public int backgroundColor;

    public ViewHolder2(ViewGroup parent) {
        super();
        this.items = new ArrayList();
        EdgeInsets edgeInsets = EdgeInsets.NONE;
        this.pendingState = edgeInsets;
        this.currentState = edgeInsets;
        Drawable drawable = parent.getBackground();
        ColorDrawable colorDrawable = drawable instanceof ColorDrawable ? (ColorDrawable) drawable : null;
        // 0 when the parent has no background or a background that is not a plain ColorDrawable.
        this.backgroundColor = colorDrawable != null ? colorDrawable.getColor() : 0;
        BackgroundColorView backgroundColorView = new BackgroundColorView(this, parent.getContext(), parent);
        // 8 is View.GONE, so the overlay takes no layout space until it is made visible;
        // setWillNotDraw(true) also skips its onDraw.
        backgroundColorView.setVisibility(8);
        backgroundColorView.setWillNotDraw(true);
        this.overlay = backgroundColorView;
        CombineFunction insetHandler = new CombineFunction(this, (byte) 27);
        WindowInsetsCompatHelper.attachInsetsListener(backgroundColorView, insetHandler);
        TransitionHelper.attachTracker(backgroundColorView, new TransitionChangeTracker(this));
        View insertAnchor = null;
        // Scans children from last to first for one whose attached state differs from the
        // parent's; the highest-index match becomes the anchor.
        for (int i = parent.getChildCount() - 1; -1 < i; i--) {
            View view = parent.getChildAt(i);
            if (view.isAttachedToWindow() != parent.isAttachedToWindow()) {
                insertAnchor = view;
                break;
            }
        }
        // With no such child, the overlay goes in at index 0, drawn behind the other children.
        // Otherwise, a ViewAttachListener built from parent and overlay is registered on the
        // anchor instead of adding the overlay now.
        if (insertAnchor == null) {
            parent.addView(backgroundColorView, 0);
        } else {
            insertAnchor.addOnAttachStateChangeListener(new ViewAttachListener(parent, backgroundColorView));
        }
    }
}
