package unnamed;

import android.graphics.Typeface;

/**
 * A font request's result (as androidx.core's TypefaceResult): a typeface with status 0, or no typeface
 * and the failure status.
 */
public final class FontResult {
    public final Typeface typeface;
    public final int status;

    public FontResult(int status) {
        this.typeface = null;
        this.status = status;
    }

    public FontResult(Typeface typeface) {
        this.typeface = typeface;
        this.status = 0;
    }
}
