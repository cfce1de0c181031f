/*
 * Reads and writes a named float property on any object. The factory adapts a platform
 * FloatProperty and takes the name from that property.
 */
package unnamed;

import android.util.FloatProperty;

public abstract class FloatPropertyCompat {
    final String mPropertyName;

    public abstract float getValue(Object object);

    public abstract void setValue(Object object, float value);

    public FloatPropertyCompat(String name) {
        this.mPropertyName = name;
    }

    public static <T> FloatPropertyCompat createFloatPropertyCompat(FloatProperty<T> property) {
        return new FloatPropertyAdapter(property.getName(), property);
    }
}
