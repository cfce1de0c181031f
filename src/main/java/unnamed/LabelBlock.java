package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Recompose restart lambdas, picked by kind:
 * 1: runs ComposeHelpers.renderLabel again with the same title, modifier, padding flag and defaults, its
 * changed flags marked forced.
 */
public final class LabelBlock implements Function2 {
    public final byte kind;
    public final String title;
    public final Modifier modifier;
    public final boolean includePadding;
    public final int changedFlags;
    public final int defaultFlags;

    public LabelBlock(String title, Modifier modifier, boolean includePadding, int changedFlags, int defaultFlags, byte kind) {
        this.kind = kind;
        this.title = title;
        this.modifier = modifier;
        this.includePadding = includePadding;
        this.changedFlags = changedFlags;
        this.defaultFlags = defaultFlags;
    }

    @Override
    public final Object invoke(Object composer, Object force) {
        if (this.kind == 1) {
            ComposeHelpers.renderLabel(RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1), this.defaultFlags, (Composer) composer,
                    this.modifier, this.title, this.includePadding);
            return Unit.INSTANCE;
        }
        throw new IllegalStateException("unknown kind " + this.kind);
    }
}
