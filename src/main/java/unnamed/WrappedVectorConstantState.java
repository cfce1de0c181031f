/*
 * Drawable.ConstantState that delegates to another constant state and wraps each drawable it
 * creates. Every newDrawable variant gets a drawable from the delegate, casts it to VectorDrawable
 * and stores it in a fresh WrappedVectorDrawable. Theme support and changing configurations come
 * straight from the delegate.
 */
package unnamed;

import android.content.res.Resources;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.VectorDrawable;

public final class WrappedVectorConstantState extends Drawable.ConstantState {

    public final Drawable.ConstantState delegate;

    public WrappedVectorConstantState(Drawable.ConstantState constantState) {
        super();
        this.delegate = constantState;
    }

    @Override
    public final boolean canApplyTheme() {
        return this.delegate.canApplyTheme();
    }

    @Override
    public final Drawable newDrawable() {
        BaseVectorDrawable drawable = new WrappedVectorDrawable();
        // The delegate must produce a VectorDrawable; any other type throws ClassCastException.
        drawable.vectorDrawable = (VectorDrawable) this.delegate.newDrawable();
        return drawable;
    }

    @Override
    public final Drawable newDrawable(Resources resources) {
        BaseVectorDrawable drawable = new WrappedVectorDrawable();
        // Resources are passed to the delegate unchanged, so the inner drawable is created against
        // them.
        drawable.vectorDrawable = (VectorDrawable) this.delegate.newDrawable(resources);
        return drawable;
    }

    @Override
    public final Drawable newDrawable(Resources resources, Resources.Theme theme) {
        BaseVectorDrawable drawable = new WrappedVectorDrawable();
        // Resources and theme both go to the delegate, so themed attributes are resolved in the
        // inner drawable.
        drawable.vectorDrawable = (VectorDrawable) this.delegate.newDrawable(resources, theme);
        return drawable;
    }

    @Override
    public int getChangingConfigurations() {
        // Reports the delegate's configuration changes, since the wrapper adds none of its own.
        return this.delegate.getChangingConfigurations();
    }
}
