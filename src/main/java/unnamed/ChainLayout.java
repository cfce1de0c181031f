/*
 * A layout helper widget that wires its children into constraint-solver constraints when
 * addToSolver runs. Chain styles 0, 1 and 3 hand the work to the WidgetChain objects in
 * chainListeners. Style 2 builds a grid: column widgets in horizontalChains and row widgets in
 * verticalChains are chained edge to edge, then every cell in gridCells is pinned to its column
 * and row. measureChild fills the single shared measureState request and asks a WidgetMeasurer for
 * sizes. The two resolve methods use it to re-measure percent-sized children on one axis.
 */
package unnamed;

import androidx.constraintlayout.core.widgets.ConstraintWidget;

import java.util.ArrayList;
import java.util.HashSet;

public final class ChainLayout extends LayoutHelperWidget
{
    /**
     * In grid style, 1 makes gridCells column-major; any other value makes them row-major.
     */
    public int orientation;
    public int horizontalGap;
    public int verticalGap;
    public int topRightByte;
    public int bottomByte;
    public int maxSize;
    public int firstHorizontalMargin;
    public int firstVerticalMargin;
    public int horizontalSpacing;
    public int verticalSpacing;
    public float horizontalBias;
    public float verticalBias;
    public int padding;
    /**
     * WidgetChain entries used by styles 0, 1 and 3; style 2 ignores them.
     */
    public ArrayList chainListeners;
    /**
     * Reported by needsLayoutPass and cleared at the end of every addToSolver call.
     */
    public boolean needsLayout;
    /**
     * Number of leading gridCells whose anchors are reset before grid wiring; it must not exceed
     * gridCells.length.
     */
    public int gridRowCount;
    public int spacing;
    public int weightTotal;
    public float horizontalWeight;
    public float verticalWeight;
    public int chainMarks;
    public int chainStyle;
    /**
     * One widget per grid column; the cells of that column copy its left and right anchors.
     */
    public LayoutWidget[] horizontalChains;
    /**
     * Grid size as {columns, rows}; only the first two entries are read.
     */
    public int[] chainSizes;
    /**
     * One widget per grid row; the cells of that row copy its top and bottom anchors.
     */
    public LayoutWidget[] verticalChains;
    public WidgetMeasurer measurePool;
    /**
     * One request object reused by every measureChild call, so its results must be read before the
     * next call overwrites them.
     */
    public MeasureRequest measureState;
    /**
     * Margin from the container's left edge to the first grid column; labelsAlignByte is the right
     * margin of the last column, valueAlignByte the top margin of the first row, and bottomByte
     * the bottom margin of the last row.
     */
    public int textAlignByte;
    public int labelsAlignByte;
    public int valueAlignByte;
    public LayoutWidget[] gridCells;
    public int horizontalAlignment;
    public int verticalAlignment;
    public int maxChainItems;
    public float secondaryHorizontalBias;
    public float secondaryVerticalBias;

    @Override
    public final void markChildrenVisited()
    {
        // Only the first childCount slots of children are live; null slots are skipped.
        final int count = this.childCount;

        for (int index = 0; index < count; ++index)
        {
            final LayoutWidget child = this.children[index];

            if (child != null)
            {
                child.visited = true;
            }
        }
    }

    /**
     * Stops at the first child found in widgets; returns false when childCount is 0.
     */
    public final boolean containsAnyChild(final HashSet widgets)
    {
        final int count = this.childCount;

        for (int index = 0; index < count; ++index)
        {
            if (widgets.contains(this.children[index]))
            {
                return true;
            }
        }

        return false;
    }

    /**
     * Works on the vertical axis: it reads index 1 of dimensionBehaviors and the height fields. A
     * null widget gives 0; a widget that is not MATCH_CONSTRAINT gives its current height.
     */
    public final int resolveHorizontalSize(final LayoutWidget widget, final int available)
    {
        if (widget == null)
        {
            return 0;
        }
        else
        {
            final ConstraintWidget.DimensionBehaviour[] behaviours = widget.dimensionBehaviors;

            if (behaviours[1] != ConstraintWidget.DimensionBehaviour.MATCH_CONSTRAINT)
            {
                return widget.getHeight();
            }
            else if (widget.matchConstraintDefaultHeight == 0)
            {
                return 0;
            }
            else if (widget.matchConstraintDefaultHeight == 2)
            {
                // Percent mode: for example, a percent of 0.5 with 300 available gives 150, with
                // the cast truncating any fraction.
                final int size = (int)(widget.matchConstraintPercentHeight * (float)available);

                if (size != widget.getHeight())
                {
                    // Marks the widget before re-measuring it; this happens only when the size
                    // changed, so an unchanged size costs no measure call.
                    widget.measureRequested = true;
                    // Keeps the widget's horizontal behaviour and width, and fixes only the new
                    // height.
                    measureChild(widget, behaviours[0], widget.getWidth(), ConstraintWidget.DimensionBehaviour.FIXED, size);
                }

                return size;
            }
            else if (widget.matchConstraintDefaultHeight == 1)
            {
                return widget.getHeight();
            }
            else if (widget.matchConstraintDefaultHeight == 3)
            {
                // Ratio mode: height is width times dimensionRatio, rounded half up; for example,
                // a width of 100 and a ratio of 1.337 give 133.7 + 0.5, truncated to 134.
                return (int)((float)widget.getWidth() * widget.dimensionRatio + 0.5f);
            }
            else
            {
                return widget.getHeight();
            }
        }
    }

    /**
     * Mirror of resolveHorizontalSize on the horizontal axis: index 0 of dimensionBehaviors, the
     * width fields and matchConstraintPercentWidth.
     */
    public final int resolveVerticalSize(final LayoutWidget widget, final int available)
    {
        if (widget == null) {
            return 0;
        }

        final ConstraintWidget.DimensionBehaviour[] behaviours = widget.dimensionBehaviors;

        if (behaviours[0] != ConstraintWidget.DimensionBehaviour.MATCH_CONSTRAINT)
        {
            return widget.getWidth();
        }
        else if (widget.matchConstraintDefaultWidth == 0)
        {
            return 0;
        }
        else if (widget.matchConstraintDefaultWidth == 2)
        {
            final int size = (int)(widget.matchConstraintPercentWidth * (float)available);

            if (size != widget.getWidth())
            {
                widget.measureRequested = true;
                // Fixes the new width and keeps the vertical behaviour and height.
                measureChild(widget, ConstraintWidget.DimensionBehaviour.FIXED, size, behaviours[1], widget.getHeight());
            }

            return size;
        }
        else if (widget.matchConstraintDefaultWidth == 1)
        {
            return widget.getWidth();
        }
        else if (widget.matchConstraintDefaultWidth == 3)
        {
            // Width is derived from the current height times dimensionRatio, rounded half up.
            return (int)((float)widget.getHeight() * widget.dimensionRatio + 0.5f);
        }
        else
        {
            return widget.getWidth();
        }
    }

    public final void measureChild(final LayoutWidget widget, final ConstraintWidget.DimensionBehaviour horizontalBehavior, final int horizontalDimension, final ConstraintWidget.DimensionBehaviour verticalBehavior, final int verticalDimension)
    {
        final MeasureRequest request = this.measureState;

        WidgetMeasurer measurer;

        // Borrow the measurer of the parent container when none is set yet
        while (true)
        {
            // The loop runs at most twice: if no measurer is set, it copies the parent's measurer
            // into measurePool and picks it up on the next pass.
            measurer = this.measurePool;

            if (measurer != null)
            {
                break;
            }

            final WidgetContainer container = this.parent;

            if (container == null || container.measurer == null)
            {
                break;
            }

            this.measurePool = container.measurer;
        }

        // All four inputs are overwritten on every call, so no value from an earlier measurement
        // leaks into this one.
        request.horizontalBehavior = horizontalBehavior;
        request.verticalBehavior = verticalBehavior;
        request.horizontalDimension = horizontalDimension;
        request.verticalDimension = verticalDimension;
        measurer.measure(widget, request);
        // Copies the measured size and baseline back onto the child, so later reads of getWidth
        // and getHeight see the new values.
        widget.setWidth(request.measuredWidth);
        widget.setHeight(request.measuredHeight);
        widget.hasBaseline = request.measuredHasBaseline;
        widget.setBaselineDistance(request.measuredBaseline);
    }

    public final boolean needsLayoutPass()
    {
        return this.needsLayout;
    }

    @Override
    public final void addToSolver(final SolverSystem system, final boolean optimize)
    {
        final ArrayList chains = this.chainListeners;
        // The base class adds its own variables first; the chain and grid constraints below
        // connect to this widget's anchors.
        super.addToSolver(system, optimize);

        final WidgetContainer container = this.parent;
        final boolean isRtl;

        // Right-to-left comes only from the parent; with no parent, layout is left-to-right.
        if (container != null && container.rtl)
        {
            isRtl = true;
        }
        else
        {
            isRtl = false;
        }

        switch (this.chainStyle)
        {
            case 0:
                // Style 0 wires only the first chain, as index 0 and flagged as last; an empty
                // list adds nothing.
                if (chains.size() > 0)
                {
                    ((WidgetChain) chains.get(0)).createConstraints(0, isRtl, true);
                }
                break;
            case 1:
            {
                final int size = chains.size();

                // Each chain gets its index, and only the final one gets the last flag; style 3
                // below does the same.
                for (int index = 0; index < size; ++index)
                {
                    ((WidgetChain) chains.get(index)).createConstraints(index, isRtl, index == size - 1);
                }
                break;
            }
            case 2:
                // The grid is built only when all three arrays are set; otherwise style 2 adds no
                // constraints.
                if (this.chainSizes != null && this.horizontalChains != null && this.verticalChains != null)
                {
                    for (int index = 0; index < this.gridRowCount; ++index)
                    {
                        // Clears connections from any earlier pass so that anchors don't pile up
                        // on repeated addToSolver calls.
                        this.gridCells[index].resetAnchors();
                    }

                    final int columns = this.chainSizes[0];
                    final int rows = this.chainSizes[1];
                    float bias = this.horizontalBias;

                    LayoutWidget previous = null;

                    for (int column = 0; column < columns; ++column)
                    {
                        final int position;

                        if (isRtl)
                        {
                            // In right-to-left mode columns are visited from the end; with 3
                            // columns, loop step 0 takes position 2. The bias is mirrored, so 0.2
                            // becomes 0.8.
                            position = columns - column - 1;
                            bias = 1.0f - this.horizontalBias;
                        }
                        else
                        {
                            position = column;
                        }

                        final LayoutWidget widget = this.horizontalChains[position];

                        if (widget != null)
                        {
                            final WidgetAnchor left = widget.leftAnchor;

                            // 8 marks a gone widget
                            if (widget.visibility != 8)
                            {
                                // The container-edge links depend on the loop index, not on
                                // position: the first step attaches to the left edge and carries
                                // the chain style and bias, and the last step attaches to the
                                // right edge.
                                if (column == 0)
                                {
                                    widget.connect(left, this.leftAnchor, this.textAlignByte);
                                    widget.horizontalChainStyle = this.firstHorizontalMargin;
                                    widget.horizontalBiasPercent = bias;
                                }

                                if (column == columns - 1)
                                {
                                    widget.connect(widget.rightAnchor, this.rightAnchor, this.labelsAlignByte);
                                }

                                // Links both ways: this widget's left edge goes to the previous
                                // right edge with horizontalSpacing, and the previous right edge
                                // goes back with 0, which forms a chain. previous tracks only
                                // visible widgets, so gone columns are bridged.
                                if (column > 0 && previous != null)
                                {
                                    final WidgetAnchor previousRight = previous.rightAnchor;
                                    widget.connect(left, previousRight, this.horizontalSpacing);
                                    previous.connect(previousRight, left, 0);
                                }

                                previous = widget;
                            }
                        }
                    }

                    previous = null;

                    // Rows follow the same scheme vertically, with no right-to-left mirroring.
                    for (int row = 0; row < rows; ++row)
                    {
                        final LayoutWidget widget = this.verticalChains[row];

                        if (widget != null)
                        {
                            final WidgetAnchor top = widget.topAnchor;

                            if (widget.visibility != 8)
                            {
                                if (row == 0)
                                {
                                    widget.connect(top, this.topAnchor, this.valueAlignByte);
                                    widget.verticalChainStyle = this.firstVerticalMargin;
                                    widget.verticalBiasPercent = this.verticalBias;
                                }

                                if (row == rows - 1)
                                {
                                    widget.connect(widget.bottomAnchor, this.bottomAnchor, this.bottomByte);
                                }

                                if (row > 0 && previous != null)
                                {
                                    final WidgetAnchor previousBottom = previous.bottomAnchor;
                                    widget.connect(top, previousBottom, this.verticalSpacing);
                                    previous.connect(previousBottom, top, 0);
                                }

                                previous = widget;
                            }
                        }
                    }

                    for (int column = 0; column < columns; ++column)
                    {
                        for (int row = 0; row < rows; ++row)
                        {
                            // Row-major by default: with 3 columns and 2 rows, row 1 of column 0
                            // is cell 3; with orientation 1 it is 0 × 2 + 1 = 1.
                            int cellIndex = row * columns + column;

                            if (this.orientation == 1)
                            {
                                cellIndex = column * rows + row;
                            }

                            final LayoutWidget[] cells = this.gridCells;

                            // Indices beyond gridCells are skipped, so a grid with fewer cells
                            // than columns times rows still works.
                            if (cellIndex < cells.length)
                            {
                                final LayoutWidget cell = cells[cellIndex];

                                if (cell != null && cell.visibility != 8)
                                {
                                    final LayoutWidget columnWidget = this.horizontalChains[column];
                                    final LayoutWidget rowWidget = this.verticalChains[row];

                                    // A cell that is itself the column or row widget is not
                                    // connected to itself; any other cell shares that widget's
                                    // edges with zero margin.
                                    if (cell != columnWidget)
                                    {
                                        cell.connect(cell.leftAnchor, columnWidget.leftAnchor, 0);
                                        cell.connect(cell.rightAnchor, columnWidget.rightAnchor, 0);
                                    }

                                    if (cell != rowWidget)
                                    {
                                        cell.connect(cell.topAnchor, rowWidget.topAnchor, 0);
                                        cell.connect(cell.bottomAnchor, rowWidget.bottomAnchor, 0);
                                    }
                                }
                            }
                        }
                    }
                }
                break;
            case 3:
            {
                final int size = chains.size();

                for (int index = 0; index < size; ++index)
                {
                    ((WidgetChain) chains.get(index)).createConstraints(index, isRtl, index == size - 1);
                }
                break;
            }
        }

        // Cleared after every style, including style 2 when its arrays were missing.
        this.needsLayout = false;
    }
}
