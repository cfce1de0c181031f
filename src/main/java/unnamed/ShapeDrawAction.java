/*
 * A deferred draw step. When invoked, it finds the nearest node of the kind given by the
 * collector's size, starting from the alignment node, then has the graphics layer node draw a
 * shape with that node and the values stored at construction.
 */
package unnamed;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ShapeDrawAction implements Function0 {
    public final androidx.compose.ui.Modifier.Node alignment;
    public final boolean constraints;
    public final float elevation;
    public final GraphicsLayerModifierNode item;
    public final Collector2 lineLimit;
    public final ReadOnlyItemList measure;
    public final int node;
    public final long scope;

    public ShapeDrawAction(GraphicsLayerModifierNode item, androidx.compose.ui.Modifier.Node alignment, Collector2 lineLimit, long scope, ReadOnlyItemList measure, int node, boolean constraints, float elevation) {
        this.item = item;
        this.alignment = alignment;
        this.lineLimit = lineLimit;
        this.scope = scope;
        this.measure = measure;
        this.node = node;
        this.constraints = constraints;
        this.elevation = elevation;
    }

    @Override
    public final Object invoke() {
        Collector2 lineLimit = this.lineLimit;
        // The size is read when invoke runs, so changes to the collector after construction affect
        // which node is found.
        int size = lineLimit.size2();
        androidx.compose.ui.Modifier.Node nearestNode = ComposeUtils.findNearestNodeOfKind(this.alignment, size);
        // The arguments are passed in this order, and the last one is always false.
        this.item.drawShape(nearestNode, lineLimit, this.scope, this.measure, this.node, this.constraints, this.elevation, false);
        return Unit.INSTANCE;
    }
}
