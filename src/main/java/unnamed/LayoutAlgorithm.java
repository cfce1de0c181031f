package unnamed;

/**
 * Layout operations stated in main-axis and cross-axis terms rather than width and height.
 */
public interface LayoutAlgorithm {
    int getCrossAxisSize(androidx.compose.ui.layout.Placeable placeable);

    int getMainAxisSize(androidx.compose.ui.layout.Placeable placeable);

    long packConstraints(int mainAxisMin, int crossAxisMin, int mainAxisMax, boolean isPrioritized);

    void placeChildren(int mainAxisLayoutSize, int[] childrenSizes, int[] positions, FlowFactory flowFactory);

    Renderable measureChildren(androidx.compose.ui.layout.Placeable[] placeables, FlowFactory flowFactory, int mainAxisLayoutSize, int[] positions, int width, int height, int[] crossAxisSizes, int crossAxisMax, int startIndex, int endIndex);
}
