/*
 * Drawable.ConstantState that either forwards to a wrapped ConstantState or stands alone, as
 * chosen by kind. With kind 0, each newDrawable variant builds a WrappedDrawable around a fresh
 * drawable from the wrapped state. With any other kind, the state creates ConstantStateDrawable
 * instances that point back to itself.
 */
package unnamed;

import android.content.res.Resources;
import android.graphics.drawable.Drawable;

public final class WrappedConstantState extends Drawable.ConstantState {

    public final byte kind;
    public final Object wrapped;

    public WrappedConstantState(Object constantState, byte kind) {
        super();
        this.kind = kind;
        // For kind 0, wrapped must be a Drawable.ConstantState, or every override throws a
        // ClassCastException.
        this.wrapped = constantState;
    }

    @Override
    public boolean canApplyTheme() {
        switch (kind) {
            case 0 -> {
                return ((Drawable.ConstantState) wrapped).canApplyTheme();
            }
            default -> {
                return super.canApplyTheme();
            }
        }
    }

    @Override
    public final int getChangingConfigurations() {
        switch (kind) {
            case 0 -> {
                return ((Drawable.ConstantState) wrapped).getChangingConfigurations();
            }
            default -> {
                // Other kinds report no changing configurations.
                return 0;
            }
        }
    }

    @Override
    public final Drawable newDrawable() {
        switch (kind) {
            case 0 -> {
                WrappedDrawable d = new WrappedDrawable(null);
                d.delegate = ((Drawable.ConstantState) wrapped).newDrawable();
                // Hooks the new delegate to the wrapper's callback object before the wrapper is
                // returned.
                d.delegate.setCallback(d.callback);
                return d;
            }
            default -> {
                return new ConstantStateDrawable(this);
            }
        }
    }

    @Override
    public final Drawable newDrawable(Resources res) {
        switch (kind) {
            case 0 -> {
                WrappedDrawable d = new WrappedDrawable(null);
                d.delegate = ((Drawable.ConstantState) wrapped).newDrawable(res);
                d.delegate.setCallback(d.callback);
                return d;
            }
            default -> {
                return new ConstantStateDrawable(this);
            }
        }
    }

    @Override
    public Drawable newDrawable(Resources res, Resources.Theme theme) {
        switch (kind) {
            case 0 -> {
                WrappedDrawable d = new WrappedDrawable(null);
                d.delegate = ((Drawable.ConstantState) wrapped).newDrawable(res, theme);
                d.delegate.setCallback(d.callback);
                return d;
            }
            default -> {
                // Other kinds use the platform default, which calls newDrawable(res) and so also
                // returns a ConstantStateDrawable.
                return super.newDrawable(res, theme);
            }
        }
    }
}
