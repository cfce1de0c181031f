/*
 * Compose lambda that calls one of three composable functions with the stored string, chosen by
 * the mode byte.
 */
package unnamed;

import com.amplifyframework.ui.liveness.ui.InstructionMessageKt;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.RecomposeScopeImplKt;

public final class InstructionMessageLambda implements Function2 {
    /**
     * 0 calls InstructionMessageKt.i, passing the changed value and returning its result. 1 calls
     * c.m, and any other value calls c.g, and both of these return Unit.
     */
    public final byte mode;
    public final String label;
    /**
     * Cases 1 and default set bit 0 of these stored flags before normalising them with
     * updateChangedFlags. For example, 4 becomes 5, which marks the call as forced.
     */
    public final int changedFlags;

    public InstructionMessageLambda(String str, int i, byte b) {
        this.mode = b;
        this.label = str;
        this.changedFlags = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Unit unit = Unit.INSTANCE;
        byte b = this.mode;
        String str = this.label;
        int changedFlags = this.changedFlags;
        Composer composer = (Composer) obj;
        Integer changed2 = (Integer) obj2;
        switch (b) {
            case 0 -> {
                // Passes the composer and the boxed changed value straight through.
                return InstructionMessageKt.i(str, changedFlags, composer, changed2);
            }
            case 1 -> {
                changed2.intValue();
                com.stripe.android.link.ui.oauth.c.m(str, composer, RecomposeScopeImplKt.updateChangedFlags(changedFlags | 1));
                return unit;
            }
            default -> {
                changed2.intValue();
                com.stripe.android.link.ui.oauth.c.g(str, composer, RecomposeScopeImplKt.updateChangedFlags(changedFlags | 1));
                return unit;
            }
        }
    }
}
