package unnamed;

/**
 * Holds every argument of one button call, so the call can be repeated with the same values.
 */
public final class ComposeButtonInvoker implements ComposableFunction {
    public final int changed;
    public final short defaults;
    public final NoArgFunction action;
    public final Modifier3 modifier;
    public final androidx.compose.material3.u style;
    public final float size;
    public final boolean enabled;
    public final InteractionHandle interaction;
    public final long firstColor;
    public final long secondColor;
    public final long thirdColor;
    public final ComposableFunction firstSlot;
    public final ComposableFunction secondSlot;
    public final ComponentSpec spec;
    public final androidx.compose.runtime.internal.a content;

    public ComposeButtonInvoker(final NoArgFunction action, final Modifier3 modifier, final androidx.compose.material3.u style, final float size, final boolean enabled, final InteractionHandle interaction, final long firstColor, final long secondColor, final long thirdColor, final ComposableFunction firstSlot, final ComposableFunction secondSlot, final ComponentSpec spec, final androidx.compose.runtime.internal.a content, final int changed, final int defaults) {
        this.action = action;
        this.modifier = modifier;
        this.style = style;
        this.size = size;
        this.enabled = enabled;
        this.interaction = interaction;
        this.firstColor = firstColor;
        this.secondColor = secondColor;
        this.thirdColor = thirdColor;
        this.firstSlot = firstSlot;
        this.secondSlot = secondSlot;
        this.spec = spec;
        this.content = content;
        this.changed = changed;
        // Narrowed to 16 bits, so any bits above 0xFFFF in defaults are dropped.
        this.defaults = (short) defaults;
    }

    @Override
    public final Object invoke(Object o, Object o2) {
        final ComposerHandle composer = (ComposerHandle)o;
        // Sets the lowest changed bit before the flags are adjusted and passed on.
        final int updateChangedFlags = ComposeChangedFlags.updateChangedFlags(this.changed | 0x1);
        // The argument order must match the called function exactly, because the three colors are
        // all plain longs.
        androidx.compose.material3.q.a(this.action, this.modifier, this.style, this.size, this.enabled, this.interaction, this.firstColor, this.secondColor, this.thirdColor, this.firstSlot, this.secondSlot, this.spec, this.content, composer, updateChangedFlags, this.defaults);
        return UnitValue.INSTANCE;
    }
}
