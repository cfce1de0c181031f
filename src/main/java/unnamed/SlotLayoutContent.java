/*
 * Composable body for a slot layout. When invoked, it either skips its group or renders the
 * layout. To render, it remembers a composable lambda wrapping extraContent and config and passes
 * it with the other slots, the state and variant to ResolvableStringResolver.render. topContent,
 * leadingContent, trailingContent and bottomContent are passed through unchanged.
 */
package unnamed;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import androidx.compose.runtime.internal.ComposableLambdaKt;

public final class SlotLayoutContent implements Function2 {

    public final androidx.compose.runtime.internal.ComposableLambdaImpl topContent;

    public final Function3 leadingContent;

    public final Function2 trailingContent;

    public final SlotState state;

    public final Function2 bottomContent;

    public final Function3 extraContent;

    public final PaymentOptionState config;
    public final byte variant;

    public SlotLayoutContent(int variant, androidx.compose.runtime.internal.ComposableLambdaImpl topContent, Function3 leadingContent, Function2 trailingContent, SlotState state, Function2 bottomContent, Function3 extraContent, PaymentOptionState config) {
        this.variant = (byte) variant;
        this.topContent = topContent;
        this.leadingContent = leadingContent;
        this.trailingContent = trailingContent;
        this.state = state;
        this.bottomContent = bottomContent;
        this.extraContent = extraContent;
        this.config = config;
    }

    @Override
    public final Object invoke(Object obj, Object flags) {
        Composer composerArg = (Composer) obj;
        int flagValue = (Integer) flags;
        // The low two bits equal to 2 mark the inputs as unchanged. Example: flags 6 gives 6 & 3 =
        // 2, so changed is false and the composer may skip; flags 5 gives 1, so the body runs.
        boolean changed = (flagValue & 3) != 2;
        Composer composer = (Composer) composerArg;

        // Skips composition when nothing changed.
        if (composer.shouldExecute(changed, flagValue & 1)) {
            // rememberComposableLambda keeps one lambda instance for this fixed key across
            // recompositions, so the wrapped extraContent slot keeps a stable identity.
            androidx.compose.runtime.internal.ComposableLambdaImpl extraSlot = (androidx.compose.runtime.internal.ComposableLambdaImpl) ComposableLambdaKt.rememberComposableLambda(545329543, true, new LambdaWrapper2(this.extraContent, this.config, (byte) 14), composer, 54);
            ResolvableStringResolver.render(this.variant, this.topContent, this.leadingContent, extraSlot, this.trailingContent, this.state, this.bottomContent, composer, 24576);
        } else {
            // Skipping must still advance the composer past this group so the composition stays
            // aligned.
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
