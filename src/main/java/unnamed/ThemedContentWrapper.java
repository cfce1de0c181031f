/*
 * Captures every argument of one FieldContent.render call so it can be replayed later as a
 * composable function taking a composer and an int. Each invocation re-renders the field with the
 * same captured values and recomputes only the change flags. Each invocation then returns the Unit
 * instance.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class ThemedContentWrapper implements ComposableFunction {
    public final String value;
    public final Function1 onValueChange;
    public final Modifier3 modifier;
    public final boolean enabled;
    public final boolean readOnly;
    public final FieldStyle style;
    public final ComposableFunction firstSlot;
    public final ComposableFunction secondSlot;
    public final ComposableFunction thirdSlot;
    public final Provider2 provider;
    public final ImeSettings imeOptions;
    public final Dimensions2 dimensions;
    public final boolean singleLine;
    public final int lineLimit;
    public final boolean extraOption;
    public final InteractionHandle interactionSource;
    public final ProfileSource2 profileSource;
    public final int changed;
    public final int changed1;
    public final int defaults;

    public ThemedContentWrapper(String value, Function1 onValueChange, Modifier3 modifier, boolean enabled, boolean readOnly, FieldStyle style, ComposableFunction firstSlot, ComposableFunction secondSlot, ComposableFunction thirdSlot, Provider2 provider, ImeSettings imeOptions, Dimensions2 dimensions, boolean singleLine, int lineLimit, int extraOption, InteractionHandle interactionSource, ProfileSource2 profileSource, int changed, int changed1, int defaults) {
        this.value = value;
        this.onValueChange = onValueChange;
        this.modifier = modifier;
        this.enabled = enabled;
        this.readOnly = readOnly;
        this.style = style;
        this.firstSlot = firstSlot;
        this.secondSlot = secondSlot;
        this.thirdSlot = thirdSlot;
        this.provider = provider;
        this.imeOptions = imeOptions;
        this.dimensions = dimensions;
        this.singleLine = singleLine;
        this.lineLimit = lineLimit;
        // Stored as a boolean and turned back into 1 or 0 on replay, so any non-zero value, for
        // example 2, reaches render as 1.
        this.extraOption = extraOption != 0;
        this.interactionSource = interactionSource;
        this.profileSource = profileSource;
        this.changed = changed;
        this.changed1 = changed1;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ComposerContext composer = (ComposerContext) obj;
        ((Integer) obj2).intValue();
        // Bit 0 of the first changed mask is forced on before normalizing, while the second mask
        // is normalized as captured. Example: a changed value of 0 becomes 1 before normalize.
        int changedFlags = ComposeChangedFlags.normalize(this.changed | 1);
        int changedFlags1 = ComposeChangedFlags.normalize(this.changed1);
        // The composer from the first argument is passed through with the normalized masks and the
        // unchanged defaults mask.
        FieldContent.render(this.value, this.onValueChange, this.modifier, this.enabled, this.readOnly, this.style, this.firstSlot, this.secondSlot, this.thirdSlot, this.provider, this.imeOptions, this.dimensions, this.singleLine, this.lineLimit, this.extraOption ? 1 : 0, this.interactionSource, this.profileSource, composer, changedFlags, changedFlags1, this.defaults);
        return UnitResult.INSTANCE;
    }
}
