/*
 * Compose content lambda that re-invokes SharedMediaUtils.ScanCardIcon with the captured flag,
 * holder and changed mask. Both variant branches make the same call, so variant does not change
 * the result.
 */
package unnamed;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.RecomposeScopeImplKt;

public final class ContentLambda5 implements Function2 {
    public final byte variant;
    public final boolean flag;
    public final StateHolder2 holder;
    public final int changed;

    public ContentLambda5(boolean flag, StateHolder2 stateHolder2, int changed, byte variant) {
        this.variant = variant;
        this.flag = flag;
        this.holder = stateHolder2;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        byte variant = this.variant;
        Unit unit = Unit.INSTANCE;
        int i = this.changed;
        StateHolder2 stateHolder2 = this.holder;
        boolean z = this.flag;
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        switch (variant) {
            case 0:
                // Setting the lowest bit of the captured mask before updateChangedFlags marks the
                // call as a forced recomposition of the same arguments.
                SharedMediaUtils.ScanCardIcon(z, stateHolder2, composer, RecomposeScopeImplKt.updateChangedFlags(i | 1));
                return unit;
            default:
                SharedMediaUtils.ScanCardIcon(z, stateHolder2, composer, RecomposeScopeImplKt.updateChangedFlags(i | 1));
                return unit;
        }
    }
}
