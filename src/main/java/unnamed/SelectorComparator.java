/*
 * Comparator whose rule is chosen by the kind byte. Kinds 0 to 3, 6 and 7 call a Function2
 * delegate and use its number as an int. Kinds 4 and 5 compare IndexMapper2 indices, and any other
 * kind ranks Size objects by how close they are to a Rect.
 */
package unnamed;

import android.graphics.Rect;
import android.util.Size;

import java.util.Comparator;
import kotlin.jvm.functions.Function2;

public final class SelectorComparator implements Comparator {
    public final byte kind;
    public final Object delegate;

    public SelectorComparator(Object delegate, byte kind) {
        this.kind = kind;
        this.delegate = delegate;
    }

    @Override
    public final int compare(Object a, Object b) {
        switch (this.kind) {
            case 0:
                return ((Number) ((Function2) this.delegate).invoke(a, b)).intValue();
            case 1:
                return ((Number) ((Function2) this.delegate).invoke(a, b)).intValue();
            case 2:
                return ((Number) ((Function2) this.delegate).invoke(a, b)).intValue();
            case 3:
                return ((Number) ((Function2) this.delegate).invoke(a, b)).intValue();
            case 4:
                // Subtracts a's index from b's, so larger indices sort first.
                return ((IndexMapper2) this.delegate).getIndex(b) - ((IndexMapper2) this.delegate).getIndex(a);
            case 5:
                return ((IndexMapper2) this.delegate).getIndex(b) - ((IndexMapper2) this.delegate).getIndex(a);
            case 6:
                return ((Number) ((Function2) this.delegate).invoke(a, b)).intValue();
            case 7:
                return ((Number) ((Function2) this.delegate).invoke(a, b)).intValue();
            default:
                // Scores each size by the sum of its width and height differences from the rect,
                // so the nearer size sorts first. Example: with rect 100x100, a at 90x110 scores
                // 20 and b at 100x105 scores 5, so the result is 15 and b comes first.
                Rect rect = (Rect) this.delegate;
                Size size1 = (Size)a;
                Size size2 = (Size)b;

                return Math.abs(size1.getWidth() - rect.width()) + Math.abs(size1.getHeight() - rect.height()) -(Math.abs(size2.getWidth() - rect.width()) + Math.abs(size2.getHeight() - rect.height()));
        }
    }
}
