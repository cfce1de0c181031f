/*
 * Packs the arguments of one of two composable calls into a Function2 that is invoked later with a
 * Composer and an Integer changed value. The constructor used fixes kind, and invoke dispatches on
 * it. The content, state and composer fields hold different types for each kind and are cast back
 * at call time, so a wrapper whose kind does not match its stored values fails with
 * ClassCastException.
 */
package unnamed;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.RecomposeScopeImplKt;

public final class ComposableLambdaWrapper6 implements Function2 {
    // 0 renders the element field, 1 renders the padded content
    public final byte kind;
    public final boolean flag;
    public final Object content;
    public final Modifier modifier;
    public final Object state;
    public final boolean flagTwo;
    public final boolean flagThree;
    public final Object composer;
    public final int changedFlags;

    /**
     * Kind 0 constructor: content holds the element controller, state the Function2 and composer
     * the focus target, and changedFlags is passed on as an ordinary argument of the element
     * function.
     */
    public ComposableLambdaWrapper6(
            boolean flag, ElementController content, Modifier modifier, Function2 state,
            boolean flagTwo, boolean flagThree, FocusTarget composer, int changedFlags, int extraFlags) {
        this.kind = (byte) 0;
        this.flag = flag;
        this.content = content;
        this.modifier = modifier;
        this.state = state;
        this.flagTwo = flagTwo;
        this.flagThree = flagThree;
        this.composer = composer;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        byte kind = this.kind;
        Unit unit = Unit.INSTANCE;
        Object composerField = this.composer;
        Object stateField = this.state;
        Object contentField = this.content;
        switch (kind) {
            case (byte) 0:
                ((Integer) changedArg).getClass();
                // The recomposition flags passed here are always updateChangedFlags(65), whatever
                // changedFlags holds.
                com.stripe.android.uicore.elements.f.e(
                        this.flag, (ElementController) contentField, this.modifier,
                        (Function2) stateField, this.flagTwo, this.flagThree,
                        (FocusTarget) composerField, this.changedFlags, (Composer) composerArg,
                        RecomposeScopeImplKt.updateChangedFlags(65));
                break;
            default:
                ((Integer) changedArg).getClass();
                // The recomposition flags are the stored changedFlags with the lowest bit set
                // before updateChangedFlags adjusts them; for example, 6 becomes 7.
                SignatureWriter.render(this.flag, this.flagTwo, this.flagThree, (ActionCallback) contentField,
                        (PaddingValues) stateField, this.modifier,
                        (androidx.compose.runtime.internal.ComposableLambdaImpl) composerField, (Composer) composerArg,
                        RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1));
                break;
        }
        // Both kinds return Unit, because rendering happens only as a side effect.
        return unit;
    }

    /**
     * Kind 1 constructor: content holds the ActionCallback, state the PaddingValues and composer
     * the composable lambda.
     */
    public ComposableLambdaWrapper6(
            boolean flag, boolean flagTwo, boolean flagThree, ActionCallback content, PaddingValues state,
            Modifier modifier, androidx.compose.runtime.internal.ComposableLambdaImpl composer, int changedFlags) {
        this.kind = (byte) 1;
        this.flag = flag;
        this.flagTwo = flagTwo;
        this.flagThree = flagThree;
        this.content = content;
        this.state = state;
        this.modifier = modifier;
        this.composer = composer;
        this.changedFlags = changedFlags;
    }
}
