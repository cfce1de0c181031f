/*
 * Compose restart lambda that calls one of two composable functions again with the arguments
 * captured at construction. The constructor used fixes the mode: the first sets mode 0, so invoke
 * calls ComposableLayouts.layout; the second sets mode 1, so invoke calls the material3 function
 * b.g. Several fields hold different types depending on the mode, and invoke casts them back
 * accordingly, so a field's declared type says little about its content.
 */
package unnamed;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.jvm.functions.Function2;

public final class ComposableInvoker3 implements Function2 {
    public final byte mode;
    /**
     * Holds a ComposableLambdaImpl in mode 0 and an InteractionState in mode 1.
     */
    public final Object primary;
    public final Function0 content;
    public final Modifier contentLayout;
    /**
     * Holds a Function2 in mode 0 and a LongQuadruple in mode 1.
     */
    public final Object secondary;
    public final boolean enabled;
    /**
     * Holds a SixLongKey in mode 0 and a Function3 in mode 1.
     */
    public final Object state;
    public final PaddingValues modifier;
    public final int changed;
    /**
     * Both constructors narrow the passed int to short, so only its low 16 bits are kept.
     */
    public final short defaultsBits;

    public ComposableInvoker3(androidx.compose.runtime.internal.ComposableLambdaImpl primary, Function0 content, Modifier contentLayout, Function2 secondary, boolean enabled, SixLongKey shape, PaddingValues modifier, int changed, int defaultsBits) {
        this.mode = 0;
        this.primary = primary;
        this.content = content;
        this.contentLayout = contentLayout;
        this.secondary = secondary;
        this.enabled = enabled;
        this.state = shape;
        this.modifier = modifier;
        this.changed = changed;
        this.defaultsBits = (short) defaultsBits;
    }

    @Override
    public final Object invoke(Object composerArg, Object integer) {
        byte mode = this.mode;
        Unit unitValue = Unit.INSTANCE;
        int changed = this.changed;
        Object state = this.state;
        Object secondary = this.secondary;
        Object primary = this.primary;
        switch (mode) {
            case 0:
                {
                    androidx.compose.runtime.internal.ComposableLambdaImpl primary2 = (androidx.compose.runtime.internal.ComposableLambdaImpl) primary;
                    Function2 secondary2 = (Function2) secondary;
                    SixLongKey shape = (SixLongKey) state;
                    Composer composer = (Composer) composerArg;
                    // Bit 0 is set before updateChangedFlags, following the Compose convention for
                    // restart lambdas; for example, changed 4 becomes 5 before conversion.
                    int flags = RecomposeScopeImplKt.updateChangedFlags(changed | 1);
                    ComposableLayouts.layout(primary2, content, this.contentLayout, secondary2, enabled, shape, modifier, composer, flags, defaultsBits);
                    return unitValue;
                }
            default:
                {
                    InteractionState primary3 = (InteractionState) primary;
                    LongQuadruple secondary3 = (LongQuadruple) secondary;
                    Function3 state2 = (Function3) state;
                    Composer composer2 = (Composer) composerArg;
                    // Mode 1 builds its flags the same way as mode 0.
                    int flags2 = RecomposeScopeImplKt.updateChangedFlags(changed | 1);
                    androidx.compose.material3.b.g(content, this.contentLayout, enabled, primary3, secondary3, modifier, state2, composer2, flags2, defaultsBits);
                    return unitValue;
                }
        }
    }

    public ComposableInvoker3(Function0 content, Modifier contentLayout, boolean enabled, InteractionState interactionState, LongQuadruple longQuadruple, PaddingValues modifier, Function3 threeArgFunction, int changed, int defaultsBits) {
        this.mode = 1;
        this.content = content;
        this.contentLayout = contentLayout;
        this.enabled = enabled;
        this.primary = interactionState;
        this.secondary = longQuadruple;
        this.modifier = modifier;
        this.state = threeArgFunction;
        this.changed = changed;
        this.defaultsBits = (short) defaultsBits;
    }
}
