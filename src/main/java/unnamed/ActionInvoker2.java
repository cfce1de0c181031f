/*
 * Packs two flags and a callback into a two-argument function that receives a Composer and an
 * Integer. It passes the flags, the callback and the Composer, with a fixed changed-flags value,
 * to one of two functions chosen by a byte tag. The Integer must be a non-null Integer but is
 * otherwise ignored, and the result is Unit.
 */
package unnamed;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.jvm.functions.Function2;

public final class ActionInvoker2 implements Function2 {
    public final byte actionType;
    public final boolean firstFlag;
    public final boolean secondFlag;
    public final Function0 lambda;

    public ActionInvoker2(boolean flag1, boolean flag2, Function0 lambda, int changed, byte actionType) {
        this.actionType = actionType;
        this.firstFlag = flag1;
        this.secondFlag = flag2;
        this.lambda = lambda;
    }

    // Renders the composable selected by actionType with fixed change flags.
    @Override
    public final Object invoke(Object composerObj, Object intObj) {
        byte actionType = this.actionType;
        Unit unit = Unit.INSTANCE;
        Function0 lambda = this.lambda;
        boolean secondFlag = this.secondFlag;
        boolean firstFlag = this.firstFlag;
        Composer composer = (Composer) composerObj;
        ((Integer) intObj).getClass();
        // Tag 0 calls a.a with updateChangedFlags(7). Every other tag, such as 1 or -3, calls b.d
        // with updateChangedFlags(1). Both calls take the flags and the callback in the same
        // order.
        switch (actionType) {
            case 0:
                com.stripe.android.common.ui.a.a(firstFlag, secondFlag, lambda, composer, RecomposeScopeImplKt.updateChangedFlags(7));
                break;
            default:
                com.stripe.android.link.ui.verification.b.d(firstFlag, secondFlag, lambda, composer, RecomposeScopeImplKt.updateChangedFlags(1));
                break;
        }
        return unit;
    }
}
