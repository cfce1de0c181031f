/*
 * Maps layout work onto a main axis and a cross axis. It reads a placeable's size on each axis,
 * packs axis bounds and a priority flag into a constraints long, and exposes a step that places
 * children and one that produces the measure result.
 */
package unnamed;

public interface LayoutAlgorithm {
    int getCrossAxisSize(androidx.compose.ui.layout.Placeable placeable);

    int getMainAxisSize(androidx.compose.ui.layout.Placeable placeable);

    long packConstraints(int mainAxisMin, int crossAxisMin, int mainAxisMax, boolean isPrioritized);

    void placeChildren(int mainAxisLayoutSize, int[] childrenSizes, int[] positions, androidx.compose.ui.layout.MeasureScope flowFactory);

    androidx.compose.ui.layout.MeasureResult measureChildren(androidx.compose.ui.layout.Placeable[] placeables, androidx.compose.ui.layout.MeasureScope flowFactory, int mainAxisLayoutSize, int[] positions, int width, int height, int[] crossAxisSizes, int crossAxisMax, int startIndex, int endIndex);
}
