/*
 * Applies a stored check-mark tint list and tint mode to the check-mark drawable of an
 * AppCompatCheckedTextView; callers set each value together with its has-flag before calling
 * applyCheckMarkTint.
 */
package unnamed;

import android.content.res.ColorStateList;
import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;

import androidx.appcompat.widget.AppCompatCheckedTextView;

public final class CheckedTextViewTintHelper {
    public boolean hasTintList;
    public boolean hasTintMode;
    public boolean isApplied;
    public ColorStateList checkMarkTintList;
    public PorterDuff.Mode checkMarkTintMode;

    public final AppCompatCheckedTextView view;

    public CheckedTextViewTintHelper(AppCompatCheckedTextView compatCheckedTextView) {
        this.checkMarkTintList = null;
        this.checkMarkTintMode = null;
        this.hasTintList = false;
        this.hasTintMode = false;

        this.view = compatCheckedTextView;
    }

    public final void applyCheckMarkTint() {
        AppCompatCheckedTextView view = this.view;
        Drawable checkMarkDrawable = view.getCheckMarkDrawable();
        // Nothing happens when there is no drawable or neither flag is set, so an untinted
        // drawable is never mutated.
        if (checkMarkDrawable != null && (hasTintList || hasTintMode)) {
            // mutate gives the drawable its own state, so the tint does not spread to other users
            // of the same resource.
            Drawable mutatedDrawable = checkMarkDrawable.mutate();
            if (hasTintList) {
                mutatedDrawable.setTintList(checkMarkTintList);
            }

            if (hasTintMode) {
                mutatedDrawable.setTintMode(checkMarkTintMode);
            }

            // Syncs a stateful drawable to the view's current state, so a state-based tint shows
            // the right colour at once.
            if (mutatedDrawable.isStateful()) {
                mutatedDrawable.setState(view.getDrawableState());
            }

            view.setCheckMarkDrawable(mutatedDrawable);
        }
    }
}
