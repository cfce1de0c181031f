/*
 * Draw modifier node that paints a colour and an optional brush behind its content. It paints
 * either as a full rectangle or inside an outline built for the painter value, which is also
 * reported as the shape in semantics. The outline is cached against the draw size, the layout
 * direction and the painter from the last draw. It is rebuilt through observeReads only when one
 * of these changes, and onReset clears that cache. After the fills, the node's own content is
 * drawn on top.
 */
package unnamed;

import androidx.compose.ui.graphics.drawscope.ContentDrawScope;

import androidx.compose.ui.unit.LayoutDirection;
import androidx.compose.ui.graphics.drawscope.Fill;

public final class PainterNode extends ModifierNode implements DrawingNode, ReadObserverNode, PageStateCallbacks {
    public InteractionSource painter;
    public float alpha;

    /**
     * A colour equal to ColorValues.unspecified means no colour fill is drawn.
     */
    public long color;
    /**
     * Packed size from the last draw, used as one of the outline cache keys.
     */
    public long clip;
    /**
     * draw takes this right after observeReads and nulls it, then requires it to be non-null.
     */
    public ByteTag pendingPainter;
    /**
     * Outline reused while the size, layout direction and painter all match the last draw.
     */
    public ByteTag cachedPainter;
    public InteractionSource lastPainter;
    public LayoutDirection layoutDirection;
    /**
     * Optional brush drawn with alpha; null skips the brush fill.
     */
    public FillBrush image;

    @Override
    public final boolean isEnabled() {
        return false;
    }

    @Override
    public final void applySemantics(SemanticsPropertyReceiver receiver) {
        LayoutNodeKt.setShape(receiver, painter);
    }

    @Override
    public final void draw(final ContentDrawScope scope) {
        // The rectangle painter needs no outline, so it fills the whole bounds and never touches
        // the cache fields.
        if (painter == AlignmentValues.rectangle) {
            if (!LongValue.equals(color, ColorValues.unspecified)) {
                DrawScope2.drawColorRect(scope, color, 0L, 0L, 0.0f, null, null, 0, 126);
            }
            final FillBrush image = this.image;
            if (image != null) {
                DrawScope2.drawBrushRect(scope, image, 0L, 0L, alpha, null, 0, 118);
            }
        } else {
            final ContentDrawScope contentScope = (ContentDrawScope) scope;
            final DrawScope2 drawScope = contentScope.drawScope;
            ByteTag painter2;
            // A cache hit needs all three keys to equal the last draw; cachedPainter must then be
            // non-null, which getClass enforces.
            if (Color2.sizeEquals(drawScope.getSize(), clip) && contentScope.getLayoutDirection() == layoutDirection && ComposeUtils.nullSafeEquals(lastPainter, painter)) {
                painter2 = cachedPainter;
                painter2.getClass();
            } else {
                ModifierUtils.observeReads(this, new SwitchingInvokable(this, contentScope, (byte) 9));
                painter2 = pendingPainter;
                pendingPainter = null;
            }
            // Stores this draw's keys and outline so the next draw can compare against them.
            cachedPainter = painter2;
            clip = drawScope.getSize();
            layoutDirection = contentScope.getLayoutDirection();
            lastPainter = painter;
            final ByteTag cachedPainter2 = painter2;
            cachedPainter2.getClass();
            if (!LongValue.equals(color, ColorValues.unspecified)) {
                ComposeUtils.drawShape(scope, cachedPainter2, color, 0.0f, 60);
            }
            final FillBrush image2 = this.image;
            if (image2 != null) {
                float n = alpha;
                // Each outline kind gets its own fill with the same brush and alpha: a rectangle
                // at its bounds, a rounded outline as its cached path or else as a round rect, and
                // a generic outline as its path.
                if (cachedPainter2 instanceof RectOutline) {
                    RectBounds bounds = ((RectOutline) cachedPainter2).rect;
                    // Packs left into the high 32 bits and top into the low 32 bits as raw float
                    // bits; for example, left 0f gives a high word of 0 and top 1f gives a low
                    // word of 0x3F800000.
                    long topLeft = ((long) Float.floatToRawIntBits(bounds.left)) << 32
                            | (Float.floatToRawIntBits(bounds.top) & 0xFFFFFFFFL);
                    contentScope.drawRect(image2, topLeft, ComposeUtils.packSize(bounds), n, Fill.INSTANCE, 3);
                } else if (cachedPainter2 instanceof RoundedOutline) {
                    RoundedOutline innerPainter = (RoundedOutline) cachedPainter2;
                    GraphicsPath image3 = innerPainter.cache;
                    if (image3 == null) {
                        final RoundedBounds bounds = innerPainter.request;
                        // The top-left radius's x component is the high 32 bits of its packed
                        // value.
                        float radius = Float.intBitsToFloat((int) (bounds.topLeftRadius >> 32));
                        long topLeft = ((long) Float.floatToRawIntBits(bounds.left)) << 32
                                | (Float.floatToRawIntBits(bounds.top) & 0xFFFFFFFFL);
                        long size = ((long) Float.floatToRawIntBits(bounds.width())) << 32
                                | (Float.floatToRawIntBits(bounds.height()) & 0xFFFFFFFFL);

                        // the top-left x radius is used for both axes
                        long cornerRadius = ((long) Float.floatToRawIntBits(radius)) << 32
                                | (Float.floatToRawIntBits(radius) & 0xFFFFFFFFL);
                        contentScope.drawRoundRect(image2, topLeft, size, cornerRadius, n, Fill.INSTANCE);
                    } else {
                        contentScope.drawPath(image3, image2, n, Fill.INSTANCE, 3);
                    }
                } else if (cachedPainter2 instanceof GenericOutline) {
                    final GraphicsPath image32 = ((GenericOutline) cachedPainter2).getDelegate();
                    contentScope.drawPath(image32, image2, n, Fill.INSTANCE, 3);
                } else {
                    // Any other outline type is treated as impossible, and the method returns
                    // without drawing content.
                    ErrorReporter2.unreachable();
                    return;
                }
            }
        }
        ((ContentDrawScope) scope).drawContent();
    }

    @Override
    public final boolean getShouldAutoInvalidate() {
        return false;
    }

    /**
     * Clears the cached keys and outline so the next draw rebuilds them, then invalidates the
     * node.
     */
    @Override
    public final void onReset() {
        // packed NaN pair: no cached size
        clip = 9205357640488583168L;
        layoutDirection = null;
        cachedPainter = null;
        lastPainter = null;
        CollectionUtils.invalidate(this);
    }
}
