package unnamed;

import android.graphics.ColorFilter;

/** A drawing colour filter backed by the platform ColorFilter it was built with. */
public abstract class ColorFilter2 {
    public final ColorFilter nativeFilter;

    public ColorFilter2(ColorFilter nativeFilter) {
        this.nativeFilter = nativeFilter;
    }
}
