/*
 * Derives Compose intrinsic sizes by running the abstract measure d over wrapped measurables. Each
 * default method wraps every item of every row in a ga4 that carries a Min or Max and a Width or
 * Height request. It then builds constraints from the one known dimension with cg3.b, calls d, and
 * reads back the width or height of the result.
 */
package unnamed;

import androidx.compose.ui.layout.IntrinsicMinMax;
import androidx.compose.ui.layout.IntrinsicWidthHeight;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

public interface k6b {
    /**
     * Max intrinsic height for a given width: items are wrapped as Max/Height, constraints come
     * from width, and the height of d's result is returned.
     */
    default int i(androidx.compose.ui.layout.IntrinsicMeasureScope density, List list, int width) {
        ArrayList rows;
        // list must be an ArrayList of Lists of io8, or the casts here and below throw
        // ClassCastException. An empty list still calls d, with an empty row list.
        List intrinsicInfo = new ArrayList((rows = (ArrayList) list).size());
        int size = list.size();
        for (int row = 0; row < size; row++) {
            List items = (List) rows.get(row);
            List wrapped = new ArrayList(items.size());
            int itemCount = ((Collection) items).size();
            for (int item = 0; item < itemCount; item++) {
                io8 measurable = (io8) items.get(item);
                wrapped.add(new ga4(measurable, IntrinsicMinMax.Max, IntrinsicWidthHeight.Height));
            }
            intrinsicInfo.add(wrapped);
        }
        long constraints = cg3.b(0, width, 0, 0, 13);
        return d(new po8(density, density.getLayoutDirection()), intrinsicInfo, constraints).getHeight();
    }

    /**
     * Measures the rows under the given constraints. Every default method relies on it, reading
     * back the width or height of its result.
     */
    fla d(gla scope, List rows, long constraints);

    /**
     * Max intrinsic width for a given height: items are wrapped as Max/Width, constraints come
     * from height, and the width of the result is returned.
     */
    default int a(androidx.compose.ui.layout.IntrinsicMeasureScope density, List list, int height) {
        ArrayList rows;
        List intrinsicInfo = new ArrayList((rows = (ArrayList) list).size());
        int size = list.size();
        for (int row = 0; row < size; row++) {
            List items = (List) rows.get(row);
            List wrapped = new ArrayList(items.size());
            int itemCount = ((Collection) items).size();
            for (int item = 0; item < itemCount; item++) {
                io8 measurable = (io8) items.get(item);
                wrapped.add(new ga4(measurable, IntrinsicMinMax.Max, IntrinsicWidthHeight.Width));
            }
            intrinsicInfo.add(wrapped);
        }
        long constraints = cg3.b(0, 0, 0, height, 7);
        return d(new po8(density, density.getLayoutDirection()), intrinsicInfo, constraints).getWidth();
    }

    /**
     * Min intrinsic height for a given width; it differs from i only in wrapping items as Min.
     */
    default int j(androidx.compose.ui.layout.IntrinsicMeasureScope density, List list, int width) {
        ArrayList rows;
        List intrinsicInfo = new ArrayList((rows = (ArrayList) list).size());
        int size = list.size();
        for (int row = 0; row < size; row++) {
            List items = (List) rows.get(row);
            List wrapped = new ArrayList(items.size());
            int itemCount = ((Collection) items).size();
            for (int item = 0; item < itemCount; item++) {
                io8 measurable = (io8) items.get(item);
                wrapped.add(new ga4(measurable, IntrinsicMinMax.Min, IntrinsicWidthHeight.Height));
            }
            intrinsicInfo.add(wrapped);
        }
        long constraints = cg3.b(0, width, 0, 0, 13);
        return d(new po8(density, density.getLayoutDirection()), intrinsicInfo, constraints).getHeight();
    }

    /**
     * Min intrinsic width for a given height; it differs from a only in wrapping items as Min.
     */
    default int h(androidx.compose.ui.layout.IntrinsicMeasureScope density, List list, int height) {
        ArrayList rows;
        List intrinsicInfo = new ArrayList((rows = (ArrayList) list).size());
        int size = list.size();
        for (int row = 0; row < size; row++) {
            List items = (List) rows.get(row);
            List wrapped = new ArrayList(items.size());
            int itemCount = ((Collection) items).size();
            for (int item = 0; item < itemCount; item++) {
                io8 measurable = (io8) items.get(item);
                wrapped.add(new ga4(measurable, IntrinsicMinMax.Min, IntrinsicWidthHeight.Width));
            }
            intrinsicInfo.add(wrapped);
        }
        long constraints = cg3.b(0, 0, 0, height, 7);
        return d(new po8(density, density.getLayoutDirection()), intrinsicInfo, constraints).getWidth();
    }
}
