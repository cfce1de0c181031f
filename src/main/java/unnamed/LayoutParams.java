/*
 * Per-child layout parameters for a CoordinatorLayout-style parent. They hold gravity, anchor,
 * keyline, inset-edge settings and an attached LayoutBehavior. The XML constructor reads these
 * from styled attributes and parses the behavior. setBehavior swaps behaviors while keeping the
 * detach and attach callbacks paired. Interaction-blocking flags and layout scratch state, such as
 * bounds and insets, are kept here for the parent.
 */
package unnamed;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Rect;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;

import androidx.coordinatorlayout.widget.CoordinatorLayout;

public final class LayoutParams extends ViewGroup.MarginLayoutParams {
    public LayoutBehavior behavior;
    public boolean behaviorResolved = false;
    public int gravity = 0;
    public int anchorGravity = 0;
    public int keyline = -1;
    public int anchorId = -1;
    public int insetEdge = 0;
    public int dodgeInsetEdges = 0;
    public boolean dodgeEnabled;
    public boolean blocksInteractionBelow;
    public Object behaviorTag;
    public LayoutParams(Context context, AttributeSet attribute) {
        super(context, attribute);

        // Attributes are read by index from StyleableAttributes.styleableAttrIds. Without values,
        // anchorId and keyline stay at -1, and gravity, anchorGravity and the inset fields stay at
        // 0.
        TypedArray tyArray = context.obtainStyledAttributes(attribute, StyleableAttributes.styleableAttrIds);
        gravity = tyArray.getInteger(0, 0);
        anchorId = tyArray.getResourceId(1, -1);
        anchorGravity = tyArray.getInteger(2, 0);
        keyline = tyArray.getInteger(6, -1);
        insetEdge = tyArray.getInt(5, 0);
        dodgeInsetEdges = tyArray.getInt(4, 0);
        // The behavior counts as resolved whenever index 3 is present, even if parsing yields
        // null.
        behaviorResolved = tyArray.hasValue(3);
        if (this.behaviorResolved) {
            this.behavior =
                    CoordinatorLayout.parseBehavior(context, attribute, tyArray.getString(3));
        }
        // The TypedArray is recycled before onAttachedToLayoutParams runs, so the behavior never
        // sees it.
        tyArray.recycle();

        LayoutBehavior tempBehavior = this.behavior;
        if (tempBehavior != null) {
            tempBehavior.onAttachedToLayoutParams(this);
        }
    }
    /**
     * Type 0 reads blocksInteractionBelow and type 1 reads blocksInteractionAbove. Any other value
     * returns false.
     */
    public final boolean isInteractionBlocked(final int layoutType) {
        switch (layoutType) {
            case 0:
                return blocksInteractionBelow;
            case 1:
                return blocksInteractionAbove;
            default:
                return false;
        }
    }
    /**
     * Setting the same instance does nothing. Otherwise the old behavior is detached before the
     * new one is stored, the tag is cleared, and the new behavior is attached.
     */
    public final void setBehavior(LayoutBehavior tempBehavior) {
        if (this.behavior != tempBehavior) {
            LayoutBehavior oldBehavior = this.behavior;
            if (oldBehavior != null) {
                oldBehavior.onDetachedFromLayoutParams();
            }
            this.behavior = tempBehavior;
            this.behaviorTag = null;
            this.behaviorResolved = true;
            if (tempBehavior != null) {
                tempBehavior.onAttachedToLayoutParams(this);
            }

        }
    }
    public boolean blocksInteractionAbove;
    public View dependencyView;
    public View anchorView;
    public LayoutParams() {
        // -2 is ViewGroup.LayoutParams.WRAP_CONTENT for both width and height.
        super(-2, -2);
    }

    public LayoutParams(final LayoutParams tempLayoutParam) {
        // Only the size and margin fields go through super. Behavior, gravity, anchor and this
        // class's other fields start at their defaults.
        super(tempLayoutParam);
    }

    public LayoutParams(final ViewGroup.MarginLayoutParams source) {
        super(source);
    }

    public LayoutParams(final ViewGroup.LayoutParams source) {
        super(source);
    }
    public boolean didBlockInteraction;
    public int insetTop;
    /**
     * One Rect is allocated per params object and reused.
     */
    public final Rect bounds = new Rect();
    public int insetLeft;
}
