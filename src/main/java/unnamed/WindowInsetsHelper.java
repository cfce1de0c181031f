/*
 * A base for applying window insets. It captures per-type visible and stable rectangle arrays from
 * an InsetsSnapshot at construction, and lets callers cache EdgeInsets per type with setInsets.
 * applyInsets then pushes the cached values to subclass hooks. Types are single-bit flags from 1
 * to 512, mapped to the ten-slot arrays by InsetTypes.indexOf. Subclasses must implement
 * applyBottom, applyStable and getWindowInsets; the left, top and right hooks do nothing by
 * default.
 */
package unnamed;

import android.graphics.Rect;

import java.util.List;

public abstract class WindowInsetsHelper {

    /**
     * Null until the first setInsets call; applyInsets does nothing while it is null.
     */
    public EdgeInsets[] cachedInsets;
    public final InsetsSnapshot insets;
    /**
     * Ten slots, one per type bit 1, 2, 4, ..., 512.
     */
    public final Rect[][] visibleRects = new Rect[10][];
    public final Rect[][] stableRects = new Rect[10][];

    public WindowInsetsHelper(InsetsSnapshot windowInsets) {
        this.insets = windowInsets;
        // initRects runs from the constructor, before subclass fields are initialised, so an
        // override must not depend on them.
        initRects(windowInsets);
    }

    public WindowInsetsHelper() {
        this(new InsetsSnapshot((InsetsSnapshot) null));
    }

    public final void applyInsets() {
        EdgeInsets[] cached = this.cachedInsets;

        if (cached != null) {
            EdgeInsets entryState = cached[0];
            EdgeInsets statusState = cached[1];
            InsetsSnapshot windowInsets = this.insets;
            // Types 1 and 2 fall back to the snapshot's own insets when nothing is cached for
            // them, and their union goes to applyStable.
            EdgeInsets currentValue = statusState == null ? windowInsets.impl.getInsets(2) : statusState;
            applyStable(EdgeInsets.union(entryState == null ? windowInsets.impl.getInsets(1) : entryState, currentValue));

            // Each of types 16, 32 and 64 is passed to its hook only when a value was cached for
            // it.
            EdgeInsets left = this.cachedInsets[InsetTypes.indexOf(16)];
            if (left != null) {
                applyLeft(left);
            }
            EdgeInsets top = this.cachedInsets[InsetTypes.indexOf(32)];
            if (top != null) {
                applyTop(top);
            }
            EdgeInsets right = this.cachedInsets[InsetTypes.indexOf(64)];
            if (right != null) {
                applyRight(right);
            }
        }
    }

    public abstract void applyBottom(EdgeInsets insets);

    public abstract void applyStable(EdgeInsets insets);

    public void applyLeft(EdgeInsets insets) {}

    public void applyRight(EdgeInsets insets) {}

    public void applyTop(EdgeInsets insets) {}

    public abstract InsetsSnapshot getWindowInsets();

    public void initRects(InsetsSnapshot insetsCompat) {
        // Walks every type bit from 1 to 512 by doubling, ten passes in all.
        int v = 1;
        do {
            List rects = insetsCompat.impl.getVisibleRects(v);
            int index = InsetTypes.indexOf(v);
            // toArray fills the presized array from the list, so the stored array does not share
            // the list.
            Rect[] array = (Rect[]) rects.toArray(new Rect[rects.size()]);
            this.visibleRects[index] = array;
            // Type 8 gets visible rects only; its stableRects slot stays null.
            if (v != 8) {
                rects = insetsCompat.impl.getStableRects(v);
                array = (Rect[]) rects.toArray(new Rect[rects.size()]);
                this.stableRects[index] = array;
            }

            v = v << 1;
        } while (v <= 512);
    }

    /**
     * types may combine several bits, and the same insets object is stored in the slot of each bit
     * set; e.g. types 3 fills the slots for 1 and 2. Bits above 512 are ignored.
     */
    public void setInsets(int types, EdgeInsets insets) {
        if (cachedInsets == null) {
            cachedInsets = new EdgeInsets[10];
        }

        for (int type = 1; type <= 512; type = type << 1) {
            if ((types & type) != 0) {
                cachedInsets[InsetTypes.indexOf(type)] = insets;
            }
        }
    }

}
