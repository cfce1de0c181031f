package unnamed;

import android.graphics.BlendMode;
import android.graphics.Paint;

/**
 * Stand-in: Compose's API 29 paint helper (not served under this name; Compose's own
 * WrapperVerificationHelperMethods is internal); hands on to the platform Paint's API 29 calls.
 * Colors are color longs, whose sRGB encoding Compose's Color values share; blend modes are
 * Compose's BlendMode values, in the same order as the platform's BlendMode.
 */
public final class PaintApi29 {
    public static final PaintApi29 INSTANCE = new PaintApi29();

    private PaintApi29() {
    }

    public final long getColor(Paint paint) {
        return paint.getColorLong();
    }

    public final void setColor(Paint paint, long color) {
        paint.setColor(color);
    }

    public final void setBlendMode(Paint paint, int mode) {
        paint.setBlendMode(BlendMode.values()[mode]);
    }
}
