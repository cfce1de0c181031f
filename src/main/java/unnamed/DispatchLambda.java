/*
 * Compose lambda taking a Composer and a changed-flags Integer that routes each call to one of
 * fifteen composable functions chosen by the kind byte. flags is passed to each target; most
 * branches forward the incoming changed value, while two build their own with updateChangedFlags.
 */
package unnamed;

import com.amplifyframework.ui.liveness.ui.AlwaysOnMaxBrightnessScreenKt;
import com.amplifyframework.ui.liveness.ui.CancelChallengeButtonKt;
import com.amplifyframework.ui.liveness.ui.FaceGuideKt;
import com.amplifyframework.ui.liveness.ui.InstructionMessageKt;
import com.amplifyframework.ui.liveness.ui.PhotosensitivityViewKt;
import com.amplifyframework.ui.liveness.ui.RecordingIndicatorKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class DispatchLambda implements Function2 {
    public final byte kind;
    public final int flags;

    /**
     * Fixes kind to 9; the second argument is not stored.
     */
    public DispatchLambda(int flags, int ignored) {
        kind = 9;
        this.flags = flags;
    }

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        Unit unit = Unit.INSTANCE;
        Composer composer = (Composer) composerArg;
        Integer changed = (Integer) changedArg;
        // Kinds 0 to 13 pick explicit targets; 14 and any other value reach the default branch.
        switch (kind) {
            case 0:
                return AlwaysOnMaxBrightnessScreenKt.b(flags, composer, changed);
            case 1:
                return CancelChallengeButtonKt.a(flags, composer, changed);
            case 2:
                return CancelChallengeButtonKt.b(flags, composer, changed);
            case 3:
                return FaceGuideKt.d(flags, composer, changed);
            case 4:
                return InstructionMessageKt.b(flags, composer, changed);
            case 5:
                return InstructionMessageKt.f(flags, composer, changed);
            case 6:
                return InstructionMessageKt.d(flags, composer, changed);
            case 7:
                return InstructionMessageKt.h(flags, composer, changed);
            case 8:
                return InstructionMessageKt.e(flags, composer, changed);
            // Ignores the incoming changed value, passes updateChangedFlags(1) instead and returns
            // Unit itself.
            case 9: {
                ComposableScreen.content(flags, composer, RecomposeScopeImplKt.updateChangedFlags(1));
                return unit;
            }
            case 10:
                return PhotosensitivityViewKt.a(flags, composer, changed);
            // flags is not a separate argument here: flags | 1 goes through updateChangedFlags as
            // the changed value, and Unit is returned.
            case 11: {
                com.stripe.android.link.ui.e.c(composer, RecomposeScopeImplKt.updateChangedFlags(flags | 1));
                return unit;
            }
            case 12:
                return RecordingIndicatorKt.c(flags, composer, changed);
            case 13:
                return RecordingIndicatorKt.e(flags, composer, changed);
            default:
                return RecordingIndicatorKt.a(flags, composer, changed);
        }
    }

    public DispatchLambda(int flags, byte kind) { this.kind = kind; this.flags = flags; }
}
