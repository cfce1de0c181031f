/*
 * Applies tint to a CompoundButton's button drawable and reads drawable and tint from the
 * CompoundButton styleable attributes. loadFromAttributes sets the drawable, tint list and tint
 * mode directly on the view, then recycles the typed array. applyButtonTint instead copies the
 * stored buttonTintList and buttonTintMode onto the current drawable, each only when its has-flag
 * is true, so callers must set field and flag together before calling it.
 */
package unnamed;

import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.Resources;
import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.widget.CompoundButton;

import androidx.appcompat.widget.DrawableUtils;
import androidx.appcompat.widget.TintTypedArray;
import androidx.appcompat.content.res.AppCompatResources;

public final class CompoundButtonTintHelper {

    public final CompoundButton view;
    public ColorStateList buttonTintList = null;
    public PorterDuff.Mode buttonTintMode = null;
    public boolean hasButtonTint = false;
    public boolean hasButtonTintMode = false;
    public boolean stateFlag;

    public CompoundButtonTintHelper(CompoundButton compoundButton) {
        this.view = compoundButton;
    }

    public final void applyButtonTint() {
        CompoundButton compoundButton = this.view;
        Drawable buttonDrawable = compoundButton.getButtonDrawable();
        if (buttonDrawable != null) {
            if (this.hasButtonTint || this.hasButtonTintMode) {
                // mutate keeps the tint from reaching other drawables that share this drawable's
                // constant state.
                Drawable mutate = buttonDrawable.mutate();
                if (this.hasButtonTint) {
                    mutate.setTintList(this.buttonTintList);
                }
                if (this.hasButtonTintMode) {
                    mutate.setTintMode(this.buttonTintMode);
                }
                // A stateful tint needs the view's current drawable state, or it shows the default
                // colour until the next state change.
                if (mutate.isStateful()) {
                    mutate.setState(compoundButton.getDrawableState());
                }
                compoundButton.setButtonDrawable(mutate);
            }
        }
    }

    public final void loadFromAttributes(AttributeSet attributeSet, int i) {
        int resourceId;
        int resourceId2;
        CompoundButton compoundButton = this.view;
        Context context = compoundButton.getContext();
        int[] styleableAttrs = androidx.appcompat.R.styleable.CompoundButton;
        TintTypedArray obtainStyledAttributes = TintTypedArray.obtainStyledAttributes(context, attributeSet, styleableAttrs, i, 0);
        // Stores the attribute data with the view for inspection; the values read below are
        // unaffected.
        androidx.core.view.ViewCompat.saveAttributeDataForStyleable(compoundButton, compoundButton.getContext(), styleableAttrs, attributeSet, obtainStyledAttributes.getWrappedTypeArray(), i, 0);
        try {
            // Falls back to the second drawable attribute when the first is absent or can't be loaded
            boolean buttonDrawableLoaded = false;
            if (obtainStyledAttributes.hasValue(1) && (resourceId2 = obtainStyledAttributes.getResourceId(1, 0)) != 0) {
                try {
                    compoundButton.setButtonDrawable(AppCompatResources.getDrawable(compoundButton.getContext(), resourceId2));
                    buttonDrawableLoaded = true;
                } catch (Resources.NotFoundException ignored) {
                }
            }
            if (!buttonDrawableLoaded && obtainStyledAttributes.hasValue(0) && (resourceId = obtainStyledAttributes.getResourceId(0, 0)) != 0) {
                compoundButton.setButtonDrawable(AppCompatResources.getDrawable(compoundButton.getContext(), resourceId));
            }
            if (obtainStyledAttributes.hasValue(2)) {
                compoundButton.setButtonTintList(obtainStyledAttributes.getColorStateList(2));
            }
            if (obtainStyledAttributes.hasValue(3)) {
                // -1 stands for no value; parseTintMode returns the null default for anything it
                // doesn't recognise.
                compoundButton.setButtonTintMode(DrawableUtils.parseTintMode(obtainStyledAttributes.getInt(3, -1), null));
            }
        } finally {
            // This is in finally, so the typed array is recycled even when a drawable lookup
            // throws.
            obtainStyledAttributes.recycle();
        }
    }
}
