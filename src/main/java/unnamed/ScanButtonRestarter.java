package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Restart lambda of SharedMediaUtils.scanCardButton: both kinds (0: the early-exit path, 1: the
 * full path) re-run it with the captured arguments.
 */
public final class ScanButtonRestarter implements Function2 {
    public final boolean enabled;
    public final CardScanController controller;
    public final int changed;
    public final byte kind;

    public ScanButtonRestarter(boolean enabled, CardScanController controller, int changed, byte kind) {
        this.enabled = enabled;
        this.controller = controller;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).getClass();
        switch (kind) {
            case 0:
            case 1:
                SharedMediaUtils.scanCardButton(enabled, controller, composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("unknown kind " + kind);
        }
    }
}
