/*
 * Orders android.util.Size values by pixel area, with the largest first when descending is set.
 */
package unnamed;

import android.util.Size;

import java.util.Comparator;

public final class SizeComparator implements Comparator {

    public final boolean descending;

    public SizeComparator(boolean descending) {
        this.descending = descending;
    }

    @Override
    public final int compare(Object obj, Object obj2) {
        Size size = (Size) obj;
        Size size2 = (Size) obj2;
        boolean descending = this.descending;
        // Areas are computed as long, so a product such as 50000 by 50000 cannot overflow int. For
        // example, 1920x1080 against 1280x720 gives 1, or -1 when descending.
        long area = (long) size.getWidth() * size.getHeight();
        long area2 = (long) size2.getWidth() * size2.getHeight();
        return Long.signum(area - area2) * (descending ? -1 : 1);
    }
}
