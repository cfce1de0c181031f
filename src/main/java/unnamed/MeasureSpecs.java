/*
 * Holds one precomputed Android measure spec with size 0 and mode 0, which is
 * View.MeasureSpec.UNSPECIFIED, for measuring a view without a size limit.
 */
package unnamed;

import android.view.View;

public abstract class MeasureSpecs {
    public static final int UNSPECIFIED_MEASURE_SPEC = View.MeasureSpec.makeMeasureSpec(0, 0);
}
