package unnamed;

/**
 * Restart lambda: re-invokes androidx.compose.material3.h.b with the captured arguments and the
 * composer it is given.
 */
public final class Material3ComposeWrapper implements ComposableFunction {
    public final int changedBits;
    public final int defaultBits;
    public final NoArgFunction leadingContent;
    public final ShapeStyle shape;
    public final float tonalElevation;
    public final Modifier3 colors;
    public final TextStyleValue textStyle;
    public final long containerColor;
    public final long contentColor;
    public final BorderSpec border;
    public final InteractionState interaction;
    public final ComposableFunction trailingContent;

    public Material3ComposeWrapper(NoArgFunction noArgFunction, ShapeStyle shapeStyle, float f, Modifier3 modifier3, TextStyleValue textStyleValue, long j, long j2, BorderSpec borderSpec, InteractionState interactionState, ComposableFunction composableFunction, int i, int i2) {
        this.leadingContent = noArgFunction;
        this.shape = shapeStyle;
        this.tonalElevation = f;
        this.colors = modifier3;
        this.textStyle = textStyleValue;
        this.containerColor = j;
        this.contentColor = j2;
        this.border = borderSpec;
        this.interaction = interactionState;
        this.trailingContent = composableFunction;
        this.changedBits = i;
        this.defaultBits = i2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int updatedChanged;
        int updatedDefault;
        ComposerHandle composer = (ComposerHandle) obj;
        ((Integer) obj2).getClass();
        // Bit 0 of the changed mask is forced on before updating, e.g. 0b110 becomes 0b111.
        int changedBits = this.changedBits | 1;
        updatedChanged = ChangedFlags.updateChangedFlags(changedBits);
        int defaultBits = this.defaultBits;
        // The default mask goes through the same update without forcing bit 0.
        updatedDefault = ChangedFlags.updateChangedFlags(defaultBits);
        NoArgFunction noArgFunction = this.leadingContent;
        ShapeStyle shapeStyle = this.shape;
        float f = this.tonalElevation;
        Modifier3 modifier3 = this.colors;
        TextStyleValue textStyleValue = this.textStyle;
        long j = this.containerColor;
        long j2 = this.contentColor;
        BorderSpec borderSpec = this.border;
        InteractionState interactionState = this.interaction;
        ComposableFunction composableFunction = this.trailingContent;
        androidx.compose.material3.h.b(noArgFunction, shapeStyle, f, modifier3, textStyleValue, j, j2, borderSpec, interactionState, composableFunction, composer, updatedChanged, updatedDefault);
        return UnitValue.INSTANCE;
    }
}
