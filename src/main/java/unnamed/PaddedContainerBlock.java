package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.unit.Dp;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Restart lambda of ComposeHelpers.renderPaddedContainer: re-runs it with the same modifier, padding
 * and default flags.
 */
public final class PaddedContainerBlock implements Function2 {
    public final Modifier modifier;
    public final Dp padding;
    public final int changedFlags;
    public final int defaultFlags;

    public PaddedContainerBlock(Modifier modifier, Dp padding, int changedFlags, int defaultFlags) {
        this.modifier = modifier;
        this.padding = padding;
        this.changedFlags = changedFlags;
        this.defaultFlags = defaultFlags;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        ((Integer) changedArg).getClass();
        ComposeHelpers.renderPaddedContainer(modifier, padding, (Composer) composerArg,
                RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1), this.defaultFlags);
        return Unit.INSTANCE;
    }
}
