/*
 * Deferred action that captures layout arguments when it is built. When invoked, it finds the
 * target node and forwards everything to the owner's applyLayout.
 */
package unnamed;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class DeferredLayoutInvoker implements Function0 {
    public final GraphicsLayerModifierNode owner;
    public final androidx.compose.ui.Modifier.Node layoutState;
    public final Collector2 config;
    public final long duration;
    public final ReadOnlyItemList interpolator;
    public final int count;
    public final boolean enabled;
    public final float scale;
    public final boolean animated;

    public DeferredLayoutInvoker(GraphicsLayerModifierNode graphicsLayerModifierNode, androidx.compose.ui.Modifier.Node modifierNode, Collector2 collector2, long j, ReadOnlyItemList readOnlyItemList, int i, boolean z, float f, boolean z2) {
        this.owner = graphicsLayerModifierNode;
        this.layoutState = modifierNode;
        this.config = collector2;
        this.duration = j;
        this.interpolator = readOnlyItemList;
        this.count = i;
        this.enabled = z;
        this.scale = f;
        this.animated = z2;
    }

    @Override
    public final Object invoke() {
        // The node kind to search for is read from the config's size2 value when invoke runs, not
        // when the action is built.
        int nodeKindUpdated = this.config.size2();
        androidx.compose.ui.Modifier.Node modifierUpdated = ComposeUtils.findNearestNodeOfKind(this.layoutState, nodeKindUpdated);
        // Passes the found node in place of the captured node, passes the other captured values
        // through unchanged, and the action returns Unit.
        this.owner.applyLayout(modifierUpdated, this.config, this.duration, this.interpolator, this.count, this.enabled, this.scale, this.animated);
        return Unit.INSTANCE;
    }
}
