/*
 * Layout parameters that add one mutable holder reference to the base recycler layout params, with
 * each constructor forwarding to the matching super constructor.
 */
package unnamed;

import android.content.Context;
import android.util.AttributeSet;
import android.view.ViewGroup;

public final class ContentLayoutParams extends RecyclerLayoutParams {
    /**
     * No constructor assigns this, so it stays null until it is set from outside.
     */
    public ItemHolder layoutParams;

    public ContentLayoutParams(int width, int height) {
        super(width, height);
    }

    public ContentLayoutParams(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
    }

    public ContentLayoutParams(ViewGroup.LayoutParams source) {
        super(source);
    }

    public ContentLayoutParams(ViewGroup.MarginLayoutParams source) {
        super(source);
    }
}
