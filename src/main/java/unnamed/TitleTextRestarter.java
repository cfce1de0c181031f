package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Restart lambda of BaseSignature.titleText (kind 19): re-runs it with the captured text and
 * modifier.
 */
public final class TitleTextRestarter implements Function2 {
    public final TextSpec text;
    public final androidx.compose.ui.Modifier modifier;
    public final int changed;
    public final byte kind;

    public TitleTextRestarter(TextSpec text, androidx.compose.ui.Modifier modifier, int changed, byte kind) {
        this.text = text;
        this.modifier = modifier;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).getClass();
        if (kind != 19) {
            throw new IllegalStateException("unknown kind " + kind);
        }
        BaseSignature.titleText(text, modifier, composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
