/*
 * Layout params that add line and flow indices to RecyclerLayoutParams.
 */
package unnamed;

import android.content.Context;
import android.util.AttributeSet;
import android.view.ViewGroup;

public final class FlowLayoutParams extends RecyclerLayoutParams {
    public int lineIndex;
    public int flowIndex;

    public FlowLayoutParams(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
    }

    /**
     * Only this constructor sets lineIndex to -1. The other constructors leave both indices at the
     * int default of 0.
     */
    public FlowLayoutParams(int width, int height) {
        super(width, height);
        lineIndex = -1;
        flowIndex = 0;
    }

    public FlowLayoutParams(ViewGroup.LayoutParams params) {
        super(params);
    }

    public FlowLayoutParams(ViewGroup.MarginLayoutParams params) {
        super(params);
    }
}
