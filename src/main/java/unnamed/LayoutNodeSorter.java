/*
 * Orders accessibility nodes for traversal. The tree is first flattened into a list, with merging
 * nodes keeping their subtree aside, and nodes are then grouped into rows by vertical overlap.
 * Rows are ordered, each row is sorted left-to-right or right-to-left by layout direction, and the
 * whole list is sorted once more. Finally, each merging node's separately sorted subtree is
 * spliced back in at that node's place.
 */
package unnamed;

import androidx.compose.ui.unit.LayoutDirection;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Comparator;
import java.util.List;

import kotlin.Pair;
import androidx.compose.ui.geometry.Rect;
import kotlin.collections.CollectionsKt;

public abstract class LayoutNodeSorter {
    public static final Comparator[] comparators;
    public static final SortLambda defaultComparator;

    static {
        SortLambda sortLambda = new SortLambda((byte) 16);
        defaultComparator = sortLambda;
        Comparator[] comparatorArray = new Comparator[2];
        for (int i = 0; i < 2; i++) {
            // Index 0 holds the descending-bounds comparator, which right-to-left layouts use;
            // index 1 holds the ascending one, used in every other case.
            TypedComparator boundsComparator = i == 0 ? TypedComparator.BOUNDS_DESCENDING : TypedComparator.BOUNDS_ASCENDING;
            comparatorArray[i] = new ComparatorAdapter(new NodeComparator(boundsComparator, (byte) 0), (byte) 8);
        }
        comparators = comparatorArray;
    }

    public static final void collectNodes(final AccessibilityNode node, final ArrayList sorted, final CaseDispatchFunction comparator, final CaseDispatchFunction descendPredicate, final NodeIdMap descendantLookup) {
        final NodeConfig properties = node.config;
        AccessibilityKey accessibilityKey = NodeProperties.MERGE_DESCENDANTS;
        Object value = properties.values.get(accessibilityKey);
        // A node without the merge-descendants property counts as not merging.
        if (value == null) {
            value = Boolean.FALSE;
        }
        final boolean isMergingSemanticsOfDescendants = (boolean) value;
        boolean shouldRecurse;
        // shouldRecurse ends up true only when the node is merging or descendPredicate accepts it,
        // and comparator also accepts it. A non-merging node that descendPredicate rejects is
        // never passed to comparator. This value only controls whether the node is added; its
        // children are visited either way.
        if (isMergingSemanticsOfDescendants || (shouldRecurse = ((Boolean) descendPredicate.invoke(node)).booleanValue())) {
            shouldRecurse = ((Boolean) comparator.invoke(node)).booleanValue();
        }
        if (shouldRecurse) {
            sorted.add(node);
        }
        // A merging node's children are sorted as a separate group and stored under the node's id
        // instead of being flattened into this list. The splice loop in sortNodes puts them back
        // later.
        if (isMergingSemanticsOfDescendants) {
            descendantLookup.put(node.id, sortNodes(node, comparator, descendPredicate, AccessibilityNode.children(7, node)));
        } else {
            final List children = AccessibilityNode.children(7, node);
            for (int i = 0; i < children.size(); i++) {
                collectNodes((AccessibilityNode) children.get(i), sorted, comparator, descendPredicate, descendantLookup);
            }
        }
    }

    public static final ArrayList sortNodes(AccessibilityNode node, CaseDispatchFunction filter, CaseDispatchFunction descendPredicate, List nodes) {
        NodeIdMap emptyMap = NodeIdMaps.EMPTY;
        NodeIdMap descendantLookup = new NodeIdMap();
        final ArrayList collected = new ArrayList();
        for (int i = 0; i < nodes.size(); i++) {
            collectNodes((AccessibilityNode) nodes.get(i), collected, filter, descendPredicate, descendantLookup);
        }
        boolean isRtl = false;
        if (node.layoutNode.layoutDirection == LayoutDirection.Rtl) {
            isRtl = true;
        }
        ArrayList groups = new ArrayList(collected.size() / 2);
        int lastIndex = collected.size() - 1;
        if (lastIndex >= 0) {
            int i = 0;
            while (true) {
                AccessibilityNode nodeAt = (AccessibilityNode) collected.get(i);
                // Add the node to the first row whose vertical range overlaps it, or start a new row
                grouping:
                {
                    // The first node always opens a row. For example, a row spanning 0..100 and a
                    // node spanning 50..150 overlap (50 < 100), so the row narrows to 50..100. A
                    // later node spanning 100..200 then fails the test 100 < 100 and opens a new
                    // row.
                    if (i != 0) {
                        float top = nodeAt.bounds().top;
                        float bottom = nodeAt.bounds().bottom;
                        // A node with zero or negative height never overlaps anything, so it
                        // always gets a row of its own.
                        boolean isEmpty = top >= bottom;
                        int size = groups.size() - 1;
                        if (size >= 0) {
                            int groupIndex = 0;
                            while (true) {
                                Rect bounds = (Rect) ((Pair) groups.get(groupIndex)).d();
                                float groupTop = bounds.getTop();
                                float groupBottom = bounds.getBottom();
                                if (!isEmpty && !(groupTop >= groupBottom) && Math.max(top, groupTop) < Math.min(bottom, groupBottom)) {
                                    // Vertically the row shrinks to the span it shares with the
                                    // node. Horizontally the left edge is only raised to at least
                                    // 0, and the right edge stays as it was.
                                    Rect bounds2 = new Rect(
                                            Math.max(bounds.getLeft(), 0.0f),
                                            Math.max(bounds.getTop(), top),
                                            Math.min(bounds.getRight(), Float.POSITIVE_INFINITY),
                                            Math.min(groupBottom, bottom)
                                    );
                                    groups.set(groupIndex, new Pair(bounds2, ((Pair) groups.get(groupIndex)).e()));
                                    ((List) ((Pair) groups.get(groupIndex)).e()).add(nodeAt);
                                    break grouping;
                                }
                                if (groupIndex == size) {
                                    break;
                                }
                                groupIndex++;
                            }
                        }
                    }
                    groups.add(new Pair(nodeAt.bounds(), CollectionsKt.mutableListOf(new AccessibilityNode[]{nodeAt})));
                }
                if (i == lastIndex) {
                    break;
                }
                i++;
            }
        }
        // Rows are ordered before the nodes within them, so all of one row's nodes come before the
        // next row's.
        CollectionsKt.sortWith(groups, TypedComparator.LONG_VALUES);

        ArrayList sorted = new ArrayList();
        Comparator comparator2 = comparators[isRtl ? 0 : 1];
        int groupCount = groups.size();
        for (int i7 = 0; i7 < groupCount; i7++) {
            Pair pair = (Pair) groups.get(i7);
            CollectionsKt.sortWith((List) pair.getSecond(), comparator2);
            sorted.addAll((Collection) pair.getSecond());
        }

        CollectionsKt.sortWith(sorted, new SortComparator2((byte) 1));

        int i9 = 0;
        // The size is read again on each pass because insertions and removals change the list
        // length.
        while (i9 <= sorted.size() - 1) {
            List list = (List) descendantLookup.get(((AccessibilityNode) sorted.get(i9)).id);
            if (list != null) {
                // Splice example: for [A, M, B] where M maps to [x, y], an accepting
                // descendPredicate gives [A, M, x, y, B], and a rejecting one drops M to give [A,
                // x, y, B]. The index then jumps past the inserted nodes so they are not expanded
                // again in this loop.
                if (!(Boolean) descendPredicate.invoke(sorted.get(i9))) {
                    sorted.remove(i9);
                } else {
                    i9++;
                }
                sorted.addAll(i9, list);
                i9 += list.size();
            } else {
                i9++;
            }
        }
        return sorted;
    }
}
