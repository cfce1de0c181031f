package e4;

import clickinfo.ItemClickInfo;

/** Receives taps on the cells of a profile grid. */
public interface GridActionListener {
    void onGridItemClick(ItemClickInfo itemClickInfo);
}
