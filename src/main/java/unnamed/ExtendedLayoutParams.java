/*
 * RelativeLayout parameters that carry an extra LayoutAttributes object and read width and height
 * leniently.
 */
package unnamed;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.widget.RelativeLayout;

public final class ExtendedLayoutParams extends RelativeLayout.LayoutParams
{
    public LayoutAttributes attributes;

    @Override
    public final void setBaseAttributes(final TypedArray typedArray, final int n, final int n2) {
        // n and n2 are attribute indices; an absent layout_width or layout_height gives 0 instead
        // of failing.
        this.width = typedArray.getLayoutDimension(n, 0);
        this.height = typedArray.getLayoutDimension(n2, 0);
    }
    
    public ExtendedLayoutParams(final int n, final int n2) {
        super(n, n2);
    }
    
    public ExtendedLayoutParams(final Context context, final AttributeSet set) {
        super(context, set);
    }
}
