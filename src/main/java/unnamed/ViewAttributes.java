/*
 * Holds four view attributes and fills them from XML through readAttributes. Only attributes
 * present in the given AttributeSet are read, and any field without an attribute keeps its current
 * value, which is its fallback.
 */
package unnamed;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;

public final class ViewAttributes
{
    public float scale;
    public int mode;
    public int maxCount;
    public float offset;
    
    public final void readAttributes(final Context context, final AttributeSet set) {
        final TypedArray obtainStyledAttributes = context.obtainStyledAttributes(set, ConstraintStyleables.PROPERTY_ATTRS);
        for (int indexCount = obtainStyledAttributes.getIndexCount(), i = 0; i < indexCount; ++i) {
            final int index = obtainStyledAttributes.getIndex(i);
            // Indices are positions within ConstraintStyleables.PROPERTY_ATTRS, not resource ids.
            // Index 2 and any other unlisted index are skipped.
            if (index == 1) {
                this.scale = obtainStyledAttributes.getFloat(index, this.scale);
            }
            else if (index == 0) {
                final int mode = this.mode = obtainStyledAttributes.getInt(index, this.mode);
                // The raw integer is used as an index into ModeTable.VALUES, so the stored mode is
                // the table entry, not the XML value. A raw value outside the table throws
                // ArrayIndexOutOfBoundsException.
                this.mode = ModeTable.VALUES[mode];
            }
            else if (index == 4) {
                this.maxCount = obtainStyledAttributes.getInt(index, this.maxCount);
            }
            else if (index == 3) {
                this.offset = obtainStyledAttributes.getFloat(index, this.offset);
            }
        }
        // The TypedArray is recycled only after every value has been copied out of it.
        obtainStyledAttributes.recycle();
    }
}
