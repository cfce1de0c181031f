package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Restart lambda that re-runs a composable with its captured arguments; kind names the composable
 * (0: ManualAddressEntryButton, 1: drawLoadingIndicator, 4: ProvideAccessibilityOwner).
 */
public final class RestartLambda implements Function2 {
    public final byte kind;
    public final Object first;
    public final int changed;
    public final long color;
    public final float strokeWidth;
    public final long trackColor;

    public RestartLambda(Object first, int changed, byte kind) {
        this.kind = kind;
        this.first = first;
        this.changed = changed;
        this.color = 0L;
        this.strokeWidth = 0.0f;
        this.trackColor = 0L;
    }

    public RestartLambda(Modifier modifier, long color, float strokeWidth, long trackColor, int changed, byte kind) {
        this.kind = kind;
        this.first = modifier;
        this.changed = changed;
        this.color = color;
        this.strokeWidth = strokeWidth;
        this.trackColor = trackColor;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).getClass();
        // Bit 0 is forced on in the captured flags before they are updated for the call.
        int updatedFlags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
        switch (kind) {
            case 0:
                AndroidUiUtils.ManualAddressEntryButton((ManualEntryAction) first, composer, updatedFlags);
                return Unit.INSTANCE;
            case 1:
                LoadingIndicators.drawLoadingIndicator((Modifier) first, color, strokeWidth, trackColor, composer, updatedFlags);
                return Unit.INSTANCE;
            case 4:
                ComposeUtils.ProvideAccessibilityOwner((ComposableLambdaImpl) first, composer, updatedFlags);
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("unknown kind " + kind);
        }
    }
}
