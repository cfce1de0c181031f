/*
 * Packs the arguments of one of three composables into a single Function2 so that Compose can call
 * it again on recomposition. Each constructor fixes kind and fills the same two object slots, two
 * boolean flags and the change bits. The generic invoke from Compose unboxes the composer and the
 * int and forwards them to the typed invoke, which uses kind to cast the slots back and call
 * SwitchWithLabel, Content or TopBar.
 */
package unnamed;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.jvm.functions.Function2;

public final class ComposeLambdaInvoker2 implements Function2 {
    public final byte kind;

    /**
     * Sets kind 1, the only kind that keeps a ContentBlock in secondArg and a Modifier in
     * firstArg; the kind 1 branch casts the slots in exactly this way.
     */
    public ComposeLambdaInvoker2(ContentBlock content, boolean space, Modifier block, boolean info, int mirror) {
        this.kind = 1;
        this.secondArg = content;
        this.flagA = space;
        this.firstArg = block;
        this.flagB = info;
        this.changedBits = mirror;
    }

    /**
     * Sets kind 2, handled by the default branch, which casts firstArg to TopBarState and
     * secondArg to Function0.
     */
    public ComposeLambdaInvoker2(TopBarState rightSpaceContent, boolean startPaddingFollow, boolean leftPaddingFollow, Function0 customRightContent, int iconResId) {
        this.kind = 2;
        this.firstArg = rightSpaceContent;
        this.flagA = startPaddingFollow;
        this.flagB = leftPaddingFollow;
        this.secondArg = customRightContent;
        this.changedBits = iconResId;
    }

    /**
     * Sets kind 0, which keeps a Modifier in firstArg and a LabelContent in secondArg for
     * SwitchWithLabel.
     */
    public ComposeLambdaInvoker2(boolean content, Modifier androidx, boolean modifier, LabelContent composer, int changed) {
        this.kind = 0;
        this.flagA = content;
        this.firstArg = androidx;
        this.flagB = modifier;
        this.secondArg = composer;
        this.changedBits = changed;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        // Every branch makes the same call. The real dispatch on kind happens in the typed invoke
        // below, and this method always returns Unit.INSTANCE.
        switch (this.kind) {
            case 0:
                this.invoke((Composer) composer, ((Integer) changed).intValue());
                break;
            case 1:
                this.invoke((Composer) composer, ((Integer) changed).intValue());
                break;
            default:
                this.invoke((Composer) composer, ((Integer) changed).intValue());
        }
        return Unit.INSTANCE;
    }

    /**
     * The composer that is passed in goes on to the target composable, but the incoming changed
     * value does not; every branch builds its flags from the stored changedBits.
     */
    public final void invoke(Composer composer, int changed) {
        switch (this.kind) {
            case 0:
                Modifier modifier = (Modifier) this.firstArg;
                boolean changedA = this.flagA;
                boolean changedB = this.flagB;
                LabelContent content = (LabelContent) this.secondArg;
                // The stored bits are ORed with 1 and passed through updateChangedFlags, the
                // pattern Compose uses when it restarts a composable from its recompose scope.
                AppUtils.SwitchWithLabel(changedA, modifier, changedB, content, composer, RecomposeScopeImplKt.updateChangedFlags(this.changedBits | 1));
                break;

            case 1:
                ContentBlock block = (ContentBlock) this.secondArg;
                boolean condition = this.flagA;
                Modifier topEndAlignment = (Modifier) this.firstArg;
                boolean isTextBlock = this.flagB;
                AnalyticsParams.Content(block, condition, topEndAlignment, isTextBlock, composer, RecomposeScopeImplKt.updateChangedFlags(this.changedBits | 1));
                break;

            // Also takes any kind other than 0 or 1, but only the TopBarState constructor sets
            // such a kind, namely 2.
            default:
                boolean state = this.flagA;
                boolean backStackEntry = this.flagB;
                TopBarState dismissKeyboard = (TopBarState) this.firstArg;
                Function0 shouldAnimate = (Function0) this.secondArg;
                AnnotationsUtil.TopBar(dismissKeyboard, state, backStackEntry, shouldAnimate, composer, RecomposeScopeImplKt.updateChangedFlags(this.changedBits | 1));
                break;
        }

    }

    /**
     * Holds a Modifier for kinds 0 and 1 and a TopBarState for kind 2.
     */
    public final Object firstArg;
    public final boolean flagA;
    public final boolean flagB;
    /**
     * Holds a LabelContent for kind 0, a ContentBlock for kind 1 and a Function0 for kind 2.
     */
    public final Object secondArg;
    /**
     * The change flags taken from the first call of the composable.
     */
    public final int changedBits;
}
