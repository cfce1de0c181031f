package unnamed;

/**
 * Stores the arguments of one IconContent.draw call so it can be replayed with the same values.
 */
public final class ImageComposable implements ComposableFunction {
    public final String $contentDescription;
    public final int $$changed;
    public final Modifier3 $modifier;
    public final androidx.compose.ui.graphics.painter.a $painter;
    public final byte $scale;
    public final long $tint;

    public ImageComposable(androidx.compose.ui.graphics.painter.a painter, String contentDescription, Modifier3 modifier, long tint, int changed, int scale) {
        this.$painter = painter;
        this.$contentDescription = contentDescription;
        this.$modifier = modifier;
        this.$tint = tint;
        this.$$changed = changed;
        // Narrowed to byte, so a scale outside -128 to 127 wraps.
        this.$scale = (byte) scale;
    }

    @Override // unnamed.ComposableFunction
    public final Object invoke(Object obj, Object obj2) {
        ComposeContext composer = (ComposeContext) obj;
        // The lowest changed bit is forced on for each replay.
        int changed = ChangedFlags.update(this.$$changed | 1);
        IconContent.draw(this.$painter, this.$contentDescription, this.$modifier, this.$tint, composer, changed, this.$scale);
        return UnitResult.INSTANCE;
    }
}
