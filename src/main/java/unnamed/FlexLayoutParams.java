/*
 * Layout params that add column index, full-span, weight and visibility fields, which keep Java
 * defaults since both constructors only call super.
 */
package unnamed;

import android.content.Context;
import android.util.AttributeSet;
import android.view.ViewGroup;

public final class FlexLayoutParams extends ViewGroup.LayoutParams {
    public int columnIndex;
    public boolean fullSpan;
    public float weight;
    public boolean visible;

    public FlexLayoutParams(int i, int i2) {
        super(i, i2);
    }

    public FlexLayoutParams(Context c, AttributeSet attrs) {
        super(c, attrs);
    }
}
