/*
 * Drives per-edge scale and translation of inset-driven views during window inset animations.
 * onStart records which edges an animation changes. onPrepare and onEnd keep a pending count on
 * each of the owner's entries, so an entry completes when its last animation ends. onProgress
 * turns the current fractions and insets into each matching change's scale, translation and
 * visibility. visibilityChanges is the state these callbacks share: filled in onStart, read in
 * onProgress and cleared in onEnd.
 */
package unnamed;

import androidx.core.view.WindowInsetsCompat;

import android.graphics.RectF;
import android.view.View;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public final class TransitionChangeTracker extends InsetsAnimationCallback {
    public final ViewHolder2 owner;
    /**
     * Maps each running animation to its edge mask: 1 left, 2 top, 4 right, 8 bottom.
     */
    public final HashMap visibilityChanges;

    public TransitionChangeTracker(ViewHolder2 viewHolder2) {
        super(0);
        this.visibilityChanges = new HashMap();
        this.owner = viewHolder2;
    }

    @Override
    public final void onEnd(InsetsAnimation insetsAnimation) {
        ArrayList arrayList = this.owner.items;
        // Animations whose type mask does not meet 519 are ignored here, as in onPrepare and
        // onStart, so the pending counts stay balanced.
        if ((insetsAnimation.compat.getTypeMask() & 519) != 0) {
            this.visibilityChanges.remove(insetsAnimation);
            for (int size = arrayList.size() - 1; size >= 0; size--) {
                VisibilityEntry visibilityEntry = (VisibilityEntry) arrayList.get(size);
                int i = visibilityEntry.pendingCount;
                // Only an entry whose count drops from positive to zero completes; an entry
                // already at zero goes negative without completing.
                boolean z = i > 0;
                int i2 = i - 1;
                visibilityEntry.pendingCount = i2;
                if (z && i2 == 0) {
                    visibilityEntry.complete();
                }
            }
        }
    }

    @Override
    public final void onPrepare(InsetsAnimation insetsAnimation) {
        ArrayList arrayList = this.owner.items;
        // Each matching animation raises every entry's pending count once, and onEnd lowers it
        // again.
        if ((insetsAnimation.compat.getTypeMask() & 519) != 0) {
            for (int size = arrayList.size() - 1; size >= 0; size--) {
                ((VisibilityEntry) arrayList.get(size)).pendingCount++;
            }
        }
    }

    @Override
    public final WindowInsetsCompat onProgress(WindowInsetsCompat windowInsetsCompat, List list) {
        ArrayList arrayList = this.owner.items;
        // Each field holds one edge's fraction and defaults to 1 for edges that no animation
        // moves.
        RectF rectF = new RectF(1.0f, 1.0f, 1.0f, 1.0f);
        int i = 0;
        // The list is walked from the end, so when two animations move the same edge, the one
        // earlier in the list wins; i collects the union of their masks.
        for (int size = list.size() - 1; size >= 0; size--) {
            InsetsAnimation insetsAnimation = (InsetsAnimation) list.get(size);
            Integer num = (Integer) this.visibilityChanges.get(insetsAnimation);
            if (num != null) {
                int intValue = num.intValue();
                float fraction = insetsAnimation.compat.getFraction();
                if ((intValue & 1) != 0) {
                    rectF.left = fraction;
                }
                if ((intValue & 2) != 0) {
                    rectF.top = fraction;
                }
                if ((intValue & 4) != 0) {
                    rectF.right = fraction;
                }
                if ((intValue & 8) != 0) {
                    rectF.bottom = fraction;
                }
                i |= intValue;
            }
        }
        // The current insets are the intersection of the window's insets for types 519 and 64;
        // they are compared below against each entry's stored insets.
        EdgeInsets edgeInsets2 = EdgeInsets.intersection(windowInsetsCompat.impl.getInsets(519), windowInsetsCompat.impl.getInsets(64));
        for (int size2 = arrayList.size() - 1; size2 >= 0; size2--) {
            VisibilityEntry visibilityEntry = (VisibilityEntry) arrayList.get(size2);
            EdgeInsets edgeInsets3 = visibilityEntry.insets;
            ArrayList arrayList2 = visibilityEntry.changes;
            for (int size3 = arrayList2.size() - 1; size3 >= 0; size3--) {
                InsetsChange insetsChange = (InsetsChange) arrayList2.get(size3);
                // Only changes on an edge that some running animation moves are updated, and the
                // target is made visible the first time.
                if ((insetsChange.flag & i) != 0) {
                    ChangeTarget changeTarget = insetsChange.target;
                    if (!changeTarget.isVisible) {
                        changeTarget.isVisible = true;
                        MultiPurposeHolder multiPurposeHolder = changeTarget.holder;
                        if (multiPurposeHolder != null) {
                            ((View) multiPurposeHolder.secondary).setVisibility(0);
                        }
                    }
                    // Scale is the current inset divided by the entry's own inset for that edge,
                    // skipped when the stored inset is 0: a stored bottom of 300 and a current
                    // bottom of 150 give 0.5. Translation is that edge's fraction. Flags other
                    // than 1, 2, 4 and 8 get only the visibility change.
                    int i2 = insetsChange.flag;
                    if (i2 != 1) {
                        if (i2 != 2) {
                            if (i2 != 4) {
                                if (i2 == 8) {
                                    int i3 = edgeInsets3.bottom;
                                    if (i3 > 0) {
                                        insetsChange.setScale((float) edgeInsets2.bottom / i3);
                                    }
                                    insetsChange.setTranslation(rectF.bottom);
                                }
                            } else {
                                int i4 = edgeInsets3.right;
                                if (i4 > 0) {
                                    insetsChange.setScale((float) edgeInsets2.right / i4);
                                }
                                insetsChange.setTranslation(rectF.right);
                            }
                        } else {
                            int i5 = edgeInsets3.top;
                            if (i5 > 0) {
                                insetsChange.setScale((float) edgeInsets2.top / i5);
                            }
                            insetsChange.setTranslation(rectF.top);
                        }
                    } else {
                        int i6 = edgeInsets3.left;
                        if (i6 > 0) {
                            insetsChange.setScale((float) edgeInsets2.left / i6);
                        }
                        insetsChange.setTranslation(rectF.left);
                    }
                }
            }
        }
        // The insets are returned unchanged; this callback only adjusts the entries.
        return windowInsetsCompat;
    }

    @Override
    public final InsetsBounds onStart(InsetsAnimation insetsAnimation, InsetsBounds insetsBounds) {
        // Builds the edge mask by comparing upper and lower bounds per edge, so top and bottom
        // differing gives 10. A mask of 0 is still stored.
        if ((insetsAnimation.compat.getTypeMask() & 519) != 0) {
            EdgeInsets edgeInsets = insetsBounds.upper;
            EdgeInsets edgeInsets2 = insetsBounds.lower;
            int i = edgeInsets.left != edgeInsets2.left ? 1 : 0;
            if (edgeInsets.top != edgeInsets2.top) {
                i |= 2;
            }
            if (edgeInsets.right != edgeInsets2.right) {
                i |= 4;
            }
            if (edgeInsets.bottom != edgeInsets2.bottom) {
                i |= 8;
            }
            this.visibilityChanges.put(insetsAnimation, Integer.valueOf(i));
        }
        return insetsBounds;
    }
}
