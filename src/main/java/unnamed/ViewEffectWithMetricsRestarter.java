package unnamed;

import android.view.View;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Restart lambda of BaseSignature.viewEffectWithMetrics (kind 6): re-runs it with the captured
 * view, metrics and effect.
 */
public final class ViewEffectWithMetricsRestarter implements Function2 {
    public final byte kind;
    public final int changed;
    public final View view;
    public final ScreenMetrics metrics;
    public final Function0 effect;

    public ViewEffectWithMetricsRestarter(byte kind, int changed, View view, ScreenMetrics metrics, Function0 effect) {
        this.kind = kind;
        this.changed = changed;
        this.view = view;
        this.metrics = metrics;
        this.effect = effect;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).getClass();
        if (kind != 6) {
            throw new IllegalStateException("unknown kind " + kind);
        }
        BaseSignature.viewEffectWithMetrics(view, metrics, effect, composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
