/*
 * Captures every argument of one call to c on $textFieldDefaults, plus the changed-flags word, so
 * that the call can be replayed later through the two-argument invoke. Invoke receives the
 * Composer, checks its second argument and adjusts the flags. It then repeats the call with the
 * captured values unchanged and returns Unit.
 */
package unnamed;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.RecomposeScopeImplKt;

public final class ComposeCallWrapper2 implements Function2 {
    public final androidx.compose.material3.r $textFieldDefaults;
    public final String $text;
    public final Function2 $innerTextField;
    public final boolean $enabled;
    public final boolean $readOnly;
    public final TextTransform $transformation;
    public final InteractionTracker $interactionSource;
    public final Function2 $leadingIcon;
    public final Function2 $trailingIcon;
    public final ContainerShape $shape;
    public final FieldColorScheme $colors;
    public final androidx.compose.runtime.internal.ComposableLambdaImpl $content;
    /**
     * Bit flags passed in by the caller; invoke sets bit 0 before handing them on, and the stored
     * value itself is never changed.
     */
    public final int $changedFlags;

    public ComposeCallWrapper2(androidx.compose.material3.r textFieldDefaults, String text, Function2 innerTextField,
            boolean enabled, boolean readOnly, TextTransform transformation, InteractionTracker interactionSource,
            Function2 leadingIcon, Function2 trailingIcon, ContainerShape shape, FieldColorScheme colors,
            androidx.compose.runtime.internal.ComposableLambdaImpl content, int changedFlags) {
        this.$textFieldDefaults = textFieldDefaults;
        this.$text = text;
        this.$innerTextField = innerTextField;
        this.$enabled = enabled;
        this.$readOnly = readOnly;
        this.$transformation = transformation;
        this.$interactionSource = interactionSource;
        this.$leadingIcon = leadingIcon;
        this.$trailingIcon = trailingIcon;
        this.$shape = shape;
        this.$colors = colors;
        this.$content = content;
        this.$changedFlags = changedFlags;
    }

    @Override // unnamed.ComposableFunction
    public final Object invoke(Object composer, Object $composer$iv) {
        Composer $composer = (Composer) composer;
        ((Integer) $composer$iv).getClass();
        // For example, captured flags of 6 become 7 before RecomposeScopeImplKt.updateChangedFlags
        // transforms them.
        int updateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(this.$changedFlags | 1);
        this.$textFieldDefaults.c(this.$text, this.$innerTextField, this.$enabled, this.$readOnly, this.$transformation,
                this.$interactionSource, this.$leadingIcon, this.$trailingIcon, this.$shape, this.$colors, this.$content,
                $composer, updateChangedFlags);
        return Unit.INSTANCE;
    }
}
