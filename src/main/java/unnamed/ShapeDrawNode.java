/*
 * Modifier node that holds a border width, brush and shape and draws through a delegated
 * DrawCacheNode. Semantics get the shape, and the node opts out of merging descendant semantics
 * and of automatic invalidation.
 */
package unnamed;

public final class ShapeDrawNode extends DelegatingNodeBase implements SemanticsProvider {
    public BorderCache borderCache;
    public float borderWidth;
    public BorderBrush brush;
    public InteractionSource shape;
    public final DrawCacheNode cacheDrawNode;

    public ShapeDrawNode(float borderWidth, BorderBrush brush, InteractionSource shape) {
        this.borderWidth = borderWidth;
        this.brush = brush;
        this.shape = shape;
        // The cache node's build callback is bound to this node, so it can read the width, brush
        // and shape fields when the cache is built.
        TaggedFunction12 onBuildDrawCache = new TaggedFunction12(this, (byte) 4);
        DrawCacheNode cache = new DrawCacheNode(new DrawScope(), onBuildDrawCache);
        // addDelegate attaches the cache node to this node, and cacheDrawNode keeps a handle to
        // it.
        addDelegate(cache);
        this.cacheDrawNode = cache;
    }

    @Override
    public final void applySemantics(SemanticsPropertyReceiver semanticsPropertyReceiver) {
        LayoutNodeKt.applyShape(semanticsPropertyReceiver, this.shape);
    }

    @Override
    public final boolean getShouldMergeDescendantSemantics() {
        return false;
    }

    @Override
    public final boolean getShouldAutoInvalidate() {
        return false;
    }
}
