package unnamed;

import kotlin.jvm.functions.Function1;

public final class ComposableSwitchLambda implements ComposableFunction {
    public final ypf shape;
    public final float width;
    public final Function1 onValueChange;
    public final boolean enabled;
    public final yw2 colors;
    public final g8b interactionSource;
    public final short defaultFlags;
    public final Modifier3 modifier;
    public final short changedFlags;
    public final jn6 leadingContent;

    /**
     * Both int flags are narrowed to short, so only their low 16 bits are kept.
     */
    public ComposableSwitchLambda(float f, Function1 function1, Modifier3 modifier3, boolean z, yw2 colors, jn6 content, ypf shape, g8b interactionSource, int i, int i2) {
        this.width = f;
        this.onValueChange = function1;
        this.modifier = modifier3;
        this.enabled = z;
        this.colors = colors;
        this.leadingContent = content;
        this.shape = shape;
        this.interactionSource = interactionSource;
        this.changedFlags = (short) i;
        this.defaultFlags = (short) i2;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        r83 composer3 = (r83) composer;
        ((Integer) changed).getClass();
        int flags = ComposeChangedFlags.updateFlags(this.changedFlags | 1);
        androidx.compose.material3.x.a(this.width, this.onValueChange, this.modifier, this.enabled, this.colors, this.leadingContent, this.shape, this.interactionSource, composer3, flags, this.defaultFlags);
        return hmh.a;
    }
}
