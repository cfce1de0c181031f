/*
 * Plays the animation described by a LottieRole at an avatar size by calling the resource overload
 * of PSSLottieAnimation with the role's raw resource and iteration count. avatar defaults to
 * SizingRoles.Avatar.S, z to true and onFinished to a remembered AtomLottieNoOp instance. The 504
 * mask marks z, z2, z3, dynamic properties, alignment and scale as defaulted in the callee, so the
 * false and null values passed for them are replaced.
 */
package com.daldario.designsystem.atomic.atoms.animated;

import com.airbnb.lottie.compose.LottieCompositionSpec;
import com.daldario.designsystem.animation.PSSLottieAnimationKt;
import com.daldario.designsystem.atomic._tokens.sizing.SizingRoles;
import com.daldario.designsystem.atomic.atoms.animated.roles.LottieRole;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function0;
import androidx.compose.runtime.ScopeUpdateScope;
import com.daldario.designsystem.utils.ComposeJavaCalls;

public abstract class AtomLottieKt {
    public static final void AtomLottie(LottieRole role, SizingRoles.Avatar avatar, boolean z, Function0 onFinished, Composer composer, int i, int i2) {
        int i3;
        role.getClass();
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(-211824305);
        // Compose change flags for each parameter
        if ((i & 6) == 0) {
            // role is compared by ordinal, and avatar below uses -1 for null, so only a change of
            // enum constant counts as a change.
            i3 = (composerImpl.changed(role.ordinal()) ? 4 : 2) | i;
        } else {
            i3 = i;
        }
        if ((i2 & 2) != 0) {
            i3 |= 48;
        } else if ((i & 48) == 0) {
            i3 |= composerImpl.changed(avatar == null ? -1 : avatar.ordinal()) ? 32 : 16;
        }
        if ((i2 & 4) != 0) {
            i3 |= 384;
        } else if ((i & 384) == 0) {
            i3 |= composerImpl.changed(z) ? 256 : 128;
        }
        if ((i2 & 8) != 0) {
            i3 |= 3072;
        } else if ((i & 3072) == 0) {
            i3 |= composerImpl.changedInstance(onFinished) ? 2048 : 1024;
        }
        // 1171 is bit 0 plus each slot's low bit; the body is skipped only when all four
        // parameters report unchanged and bit 0 is clear.
        if (!composerImpl.shouldExecute((i3 & 1171) != 1170, i3 & 1)) {
            composerImpl.skipToGroupEnd();
        } else {
            if ((i2 & 2) != 0) {
                avatar = SizingRoles.Avatar.S;
            }
            if ((i2 & 4) != 0) {
                z = true;
            }
            if ((i2 & 8) != 0) {
                Object obj = composerImpl.rememberedValue();
                if (obj == Composer.Companion.getEmpty()) {
                    obj = AtomLottieNoOp.INSTANCE;
                    composerImpl.updateRememberedValue(obj);
                }
                onFinished = (Function0) obj;
            }
            // (i3 << 21) & 1879048192 moves z's slot to the callee's tenth parameter, the play
            // flag, and (i3 >> 9) & 14 moves onFinished's slot into the callee's second flag int;
            // the avatar sets the modifier's size in dp.
            PSSLottieAnimationKt.PSSLottieAnimation(role.getRawRes(), ComposeJavaCalls.size(Modifier.Companion, avatar.getDp_D9Ej5fM()), role.getIterations(), false, false, false, null, null, null, z, onFinished, composerImpl, (i3 << 21) & 1879048192, (i3 >> 9) & 14, 504);
        }
        ScopeUpdateScope recomposeScope = composerImpl.endRestartGroup();
        if (recomposeScope != null) {
            recomposeScope.updateScope(new AtomLottieKt$AtomLottie$2(role, avatar, z, onFinished, i, i2));
        }
    }
}
