/*
 * A small set of direction markers told apart by a kind byte, which also serve as a neighbour
 * lookup for a graph walk over value parameter nodes. getNeighbors maps a node to the originals of
 * the nodes it overrides, and toString gives a readable name only for the start kind.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import kotlin.collections.CollectionsKt;

public final class FlowDirection implements DirectionMarker, NeighborLookup, GraphStep {

    /**
     * Not initialised by this class, so it stays null unless assigned.
     */
    public static FlowDirection DEFAULT;

    public static final FlowDirection FORWARD = new FlowDirection((byte) 1);
    public static final FlowDirection START = new FlowDirection((byte) 2);

    public final byte kind;

    public FlowDirection(byte kind) {
        this.kind = kind;
    }

    public Iterable getNeighbors(Object element) {
        ValueParameterNode from = (ValueParameterNode) element;
        int marker = kotlin.reflect.jvm.internal.impl.resolve.descriptorUtil.a.a;
        Collection overridden = from.getOverridden();
        // Presized to the number of overridden nodes.
        ArrayList list = new ArrayList(CollectionsKt.collectionSizeOrDefault(overridden, 10));
        for (ValueParameterNode node : (Collection<ValueParameterNode>) overridden) {
            // Each overridden node is replaced by its original, so the walk steps between original
            // declarations.
            list.add(node.getOriginal());
        }
        return list;
    }

    public String toString() {
        String result;

        switch (kind) {
            // Only START (kind 2) has a readable name; FORWARD and any other kind fall back to
            // Object.toString, i.e. class name and hash.
            case 2:
                result = "Start";
                break;
            default:
                result = super.toString();
                break;
        }

        return result;
    }

}
