/*
 * Captures every argument of one ResolvableStringResolver.render call so that the call can be
 * replayed later with only a Composer and an int. On invoke, the int is only checked for null and
 * otherwise ignored. All stored values are forwarded unchanged and Unit is returned, which is the
 * form Compose uses to restart a composable with its earlier inputs.
 */
package unnamed;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.jvm.functions.Function3;

public final class ComposableSectionContent implements Function2 {
    public final SectionScope scope;
    public final Modifier modifier;
    public final PaymentOptionState state;
    public final androidx.compose.runtime.internal.ComposableLambdaImpl content;
    public final Function2 leading;
    public final Function3 trailing;
    public final Function2 footer;
    public final byte kind;
    public final boolean enabled;
    public final InteractionSourceState interactionSource;
    public final float size;
    public final long minSize;
    public final long maxSize;
    public final long minHeight;
    public final long maxHeight;
    public final long padding;
    public final Function3 overlay;
    public final int flags;
    public final int flags2;

    public ComposableSectionContent(SectionScope scope, Modifier modifier, PaymentOptionState state, androidx.compose.runtime.internal.ComposableLambdaImpl content, Function2 leading, Function3 trailing, Function2 footer, int kind, boolean enabled, InteractionSourceState interactionSource, float size, long minSize, long maxSize, long minHeight, long maxHeight, long padding, Function3 overlay, int flags, int flags2) {
        this.scope = scope;
        this.modifier = modifier;
        this.state = state;
        this.content = content;
        this.leading = leading;
        this.trailing = trailing;
        this.footer = footer;
        // The int is narrowed to its low eight bits, so 257 is stored as 1 and 255 as -1.
        this.kind = (byte) kind;
        this.enabled = enabled;
        this.interactionSource = interactionSource;
        this.size = size;
        this.minSize = minSize;
        this.maxSize = maxSize;
        this.minHeight = minHeight;
        this.maxHeight = maxHeight;
        this.padding = padding;
        this.overlay = overlay;
        this.flags = flags;
        this.flags2 = flags2;
    }

    @Override
    public final Object invoke(Object composer, Object composerFactory) {
        ((Integer) composerFactory).getClass();
        // flags has its lowest bit forced on before updateChangedFlags, while flags2 goes through
        // updateChangedFlags unmodified; every other argument is the value captured at
        // construction.
        ResolvableStringResolver.render(this.scope, this.modifier, this.state, this.content, this.leading, this.trailing, this.footer, this.kind, this.enabled, this.interactionSource, this.size, this.minSize, this.maxSize, this.minHeight, this.maxHeight, this.padding, this.overlay, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(this.flags | 1), RecomposeScopeImplKt.updateChangedFlags(this.flags2));
        return Unit.INSTANCE;
    }
}
