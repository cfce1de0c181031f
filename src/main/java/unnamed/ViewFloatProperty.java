/*
 * Lets androidx dynamic animations such as SpringAnimation drive one View property, chosen by the
 * type code, through matching getValue and setValue switches.
 */
package unnamed;

import android.view.View;
import androidx.dynamicanimation.animation.FloatPropertyCompat;

public final class ViewFloatProperty extends FloatPropertyCompat {
    // Animated View property: 0 alpha, 1 scaleX, 2 scaleY, 3 rotation, 4 rotationX, otherwise rotationY.
    public final byte type;

    public ViewFloatProperty(String name, byte type) {
        super(name);
        this.type = type;
    }

    @Override
    public final float getValue(Object object) {
        // Any code outside 0 to 4, such as 5 or -1, reads rotationY; setValue uses the same
        // fallback, so reads and writes stay on one property.
        switch (this.type) {
            // The animated target must be a View, or the cast throws ClassCastException.
            case 0: return ((View) object).getAlpha();
            case 1: return ((View) object).getScaleX();
            case 2: return ((View) object).getScaleY();
            case 3: return ((View) object).getRotation();
            case 4: return ((View) object).getRotationX();
            default: return ((View) object).getRotationY();
        }
    }

    @Override
    public final void setValue(Object object, float value) {
        switch (this.type) {
            case 0: ((View) object).setAlpha(value); break;
            case 1: ((View) object).setScaleX(value); break;
            case 2: ((View) object).setScaleY(value); break;
            case 3: ((View) object).setRotation(value); break;
            case 4: ((View) object).setRotationX(value); break;
            default: ((View) object).setRotationY(value); break;
        }
    }
}
