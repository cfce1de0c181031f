/*
 * Shared constant state for a vector drawable: it owns the vector tree and tint settings, and
 * keeps a rendered bitmap plus the settings it was rendered with. isCacheValid compares that
 * snapshot to the live values, redraw repaints the tree into the bitmap, and updateCacheStates
 * records a new snapshot. draw and redraw need updateCachedBitmap to have created the bitmap
 * first.
 */
package unnamed;

import android.content.res.ColorStateList;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class VectorDrawableState extends Drawable.ConstantState {
    public Bitmap cachedBitmap;
    public ColorStateList cachedTint;
    public PorterDuff.Mode cachedTintMode;
    public int cachedRootAlpha;
    public boolean cachedAutoMirrored;
    public boolean cacheDirty;
    public Paint tempPaint;

    public int changingConfigurations;
    public ColorStateList tint = null;
    public PorterDuff.Mode tintMode = VectorDrawable.DEFAULT_TINT_MODE;
    public VectorState vectorState;
    public boolean autoMirrored;

    public VectorDrawableState(VectorDrawableState copy) {
        if (copy != null) {
            this.changingConfigurations = copy.changingConfigurations;
            // The paints are copied too, so changing them on this state leaves the source
            // untouched; the tint list is shared by reference. Cache fields are not copied, so the
            // new state renders its own bitmap.
            this.vectorState = new VectorState(copy.vectorState);
            if (copy.vectorState.fillPaint != null) {
                this.vectorState.fillPaint = new Paint(copy.vectorState.fillPaint);
            }

            if (copy.vectorState.strokePaint != null) {
                this.vectorState.strokePaint = new Paint(copy.vectorState.strokePaint);
            }

            this.tint = copy.tint;
            this.tintMode = copy.tintMode;
            this.autoMirrored = copy.autoMirrored;
        }
    }

    public VectorDrawableState() {
        this.vectorState = new VectorState();
    }

    public final boolean isCacheValid() {
        // Tint is compared by reference, so an equal but different ColorStateList counts as a
        // change and forces a redraw.
        return !this.cacheDirty && this.cachedTint == this.tint &&
                this.cachedTintMode == this.tintMode &&
                this.cachedAutoMirrored == this.autoMirrored &&
                this.cachedRootAlpha == this.vectorState.getRootAlpha();
    }

    public final void updateCachedBitmap(int width, int height) {
        // The bitmap is recreated only when the size changes; a new bitmap is blank, so the cache
        // is marked dirty.
        if (this.cachedBitmap == null ||
                width != this.cachedBitmap.getWidth() ||
                height != this.cachedBitmap.getHeight()) {
            this.cachedBitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
            this.cacheDirty = true;
        }
    }

    public final void draw(@NotNull Canvas canvas, @Nullable ColorFilter colorFilter, @NotNull Rect bounds) {
        Paint paint = null;
        // A paint is needed only for partial alpha or a color filter; at alpha 255 with no filter,
        // the bitmap is drawn with a null paint.
        if (this.vectorState.getRootAlpha() < 255 || colorFilter != null) {
            if (this.tempPaint == null) {
                // Created once and reused; bitmap filtering smooths the scaling into the bounds.
                this.tempPaint = new Paint();
                this.tempPaint.setFilterBitmap(true);
            }
            this.tempPaint.setAlpha(this.vectorState.getRootAlpha());
            this.tempPaint.setColorFilter(colorFilter);
            paint = this.tempPaint;
        }

        // A null source rectangle draws the whole bitmap, scaled into the bounds.
        canvas.drawBitmap(this.cachedBitmap, null, bounds, paint);
    }

    public int getChangingConfigurations() {
        return this.changingConfigurations;
    }

    public final Drawable newDrawable() {
        return new VectorDrawable(this);
    }

    public final Drawable newDrawable(Resources res) {
        // The resources are not used; both overloads build from this same state.
        return new VectorDrawable(this);
    }

    public final boolean isStateful() {
        VectorState state = this.vectorState;
        Boolean stateful = state.statefulCache;
        // Computed once from the root group and cached on the state.
        if (stateful == null) {
            stateful = state.rootGroup.isStateful();
            state.statefulCache = stateful;
        }
        return stateful;
    }

    public final boolean onStateChange(@NotNull int[] stateSet) {
        boolean changed = this.vectorState.rootGroup.onStateChange(stateSet);
        // OR-ing keeps an earlier dirty flag set when this state change alters nothing.
        this.cacheDirty |= changed;
        return changed;
    }

    public final void updateCacheStates() {
        this.cachedTint = this.tint;
        this.cachedTintMode = this.tintMode;
        this.cachedRootAlpha = this.vectorState.getRootAlpha();
        this.cachedAutoMirrored = this.autoMirrored;
        this.cacheDirty = false;
    }

    public final void redraw(int width, int height) {
        // The bitmap is reused, so it is cleared to transparent before the tree is drawn again.
        this.cachedBitmap.eraseColor(0);
        Canvas tmpCanvas = new Canvas(this.cachedBitmap);
        VectorState state = this.vectorState;
        state.drawGroupTree(state.rootGroup, VectorState.IDENTITY_MATRIX, tmpCanvas, width, height);
    }
}
