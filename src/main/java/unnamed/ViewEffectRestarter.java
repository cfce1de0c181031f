package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Restart lambda of BaseSignature.viewEffect (kind 1): re-runs it with the captured effect.
 */
public final class ViewEffectRestarter implements Function2 {
    public final Function0 effect;
    public final int changed;
    public final byte kind;

    public ViewEffectRestarter(Function0 effect, int changed, byte kind) {
        this.effect = effect;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).getClass();
        if (kind != 1) {
            throw new IllegalStateException("unknown kind " + kind);
        }
        BaseSignature.viewEffect(effect, composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
