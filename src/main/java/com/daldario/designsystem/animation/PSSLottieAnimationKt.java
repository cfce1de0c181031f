/*
 * Renders Lottie animations in Compose through two overloads: one takes a loaded composition and a
 * progress supplier and forwards them to the library's LottieAnimation, and the other takes a raw
 * resource id, loads and animates the composition itself, then calls the first. Both build change
 * flags by comparing each parameter with the last composition and fill in defaults for parameters
 * whose bit is set in the defaults mask. Both skip their body when nothing changed. The resource
 * overload also keys a LaunchedEffect on the current progress and hands the animation state and
 * the latest finish callback to PSSLottieAnimationEndCheck.
 */
package com.daldario.designsystem.animation;

import com.airbnb.lottie.LottieComposition;
import com.airbnb.lottie.compose.AnimateLottieCompositionAsStateKt;
import com.airbnb.lottie.compose.LottieAnimationKt;
import com.airbnb.lottie.compose.LottieAnimationState;
import com.airbnb.lottie.compose.LottieCompositionSpec;
import com.airbnb.lottie.compose.LottieDynamicProperties;
import com.airbnb.lottie.compose.RememberLottieCompositionKt;

import androidx.compose.ui.Alignment;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.layout.ContentScale;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function0;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.State;
import androidx.compose.runtime.SnapshotStateKt;
import kotlin.jvm.functions.Function2;
import com.airbnb.lottie.compose.LottieCompositionResult;
import com.daldario.designsystem.utils.ComposeJavaCalls;
import kotlin.coroutines.Continuation;
import androidx.compose.runtime.EffectsKt;

public abstract class PSSLottieAnimationKt {
    /**
     * Draws lottieComposition at whatever progress returns; i carries the caller's change flags
     * and bits 4 to 256 of i2 mark modifier2 through reverseRowList as defaulted, in which case
     * both bits of that parameter's slot are set and no comparison is made.
     */
    public static final void PSSLottieAnimation(LottieComposition lottieComposition, Function0 progress, Modifier modifier2, boolean z, boolean z2, boolean z3, LottieDynamicProperties lottieDynamicProperties, Alignment alignment2, ContentScale reverseRowList, Composer composer, int i, int i2) {
        int i3;
        // Throws NullPointerException at once when progress is null.
        progress.getClass();
        Composer composerImpl = (Composer) composer;
        // The group opened here must be closed by endRestartGroup on both the skip and the run
        // path.
        composerImpl.startRestartGroup(858369964);
        // Compose change flags: each parameter's state is packed into i3
        if ((i & 6) == 0) {
            i3 = (composerImpl.changedInstance(lottieComposition) ? 4 : 2) | i;
        } else {
            i3 = i;
        }
        if ((i & 48) == 0) {
            i3 |= composerImpl.changedInstance(progress) ? 32 : 16;
        }
        if ((i2 & 4) != 0) {
            i3 |= 384;
        } else if ((i & 384) == 0) {
            i3 |= composerImpl.changed(modifier2) ? 256 : 128;
        }
        if ((i2 & 8) != 0) {
            i3 |= 3072;
        } else if ((i & 3072) == 0) {
            i3 |= composerImpl.changed(z) ? 2048 : 1024;
        }
        if ((i2 & 16) != 0) {
            i3 |= 24576;
        } else if ((i & 24576) == 0) {
            i3 |= composerImpl.changed(z2) ? 16384 : 8192;
        }
        if ((i2 & 32) != 0) {
            i3 |= 196608;
        } else if ((i & 196608) == 0) {
            i3 |= composerImpl.changed(z3) ? 131072 : 65536;
        }
        int i4 = i2 & 64;
        if (i4 != 0) {
            i3 |= 1572864;
        } else if ((i & 1572864) == 0) {
            // lottieDynamicProperties is compared with changed() unless bit 2097152 of i is set,
            // in which case changedInstance() is used.
            i3 |= ((i & 2097152) == 0 ? composerImpl.changed(lottieDynamicProperties) : composerImpl.changedInstance(lottieDynamicProperties)) ? 1048576 : 524288;
        }
        if ((i2 & 128) != 0) {
            i3 |= 12582912;
        } else if ((i & 12582912) == 0) {
            i3 |= composerImpl.changed(alignment2) ? 8388608 : 4194304;
        }
        if ((i2 & 256) != 0) {
            i3 |= 100663296;
        } else if ((i & 100663296) == 0) {
            i3 |= composerImpl.changed(reverseRowList) ? 67108864 : 33554432;
        }
        // The mask picks bit 0 plus the low bit of each of the nine slots (2, 16, 128, ...), so
        // the body is skipped only when every parameter reports unchanged and bit 0 is clear; a
        // changed lottieComposition puts 4 in its slot, clears that low bit, and the body runs.
        if (!composerImpl.shouldExecute((i3 & 38347923) != 38347922, i3 & 1)) {
            composerImpl.skipToGroupEnd();
        } else {
            // Defaults are applied only on the run path: Modifier.Companion, false for the three
            // booleans, no dynamic properties, centre alignment and Fit scaling.
            if ((i2 & 4) != 0) {
                modifier2 = Modifier.Companion;
            }
            if ((i2 & 8) != 0) {
                z = false;
            }
            if ((i2 & 16) != 0) {
                z2 = false;
            }
            if ((i2 & 32) != 0) {
                z3 = false;
            }
            if (i4 != 0) {
                lottieDynamicProperties = null;
            }
            if ((i2 & 128) != 0) {
                alignment2 = Alignment.Companion.getCenter();
            }
            if ((i2 & 256) != 0) {
                reverseRowList = ContentScale.Companion.getFit();
            }
            // The flags are re-slotted for LottieAnimation's parameter order: i3 & 65534 keeps the
            // first five slots, (i3 << 3) & 3670016 moves z3 up one slot past the inserted false,
            // (i3 << 9) & 1879048192 moves lottieDynamicProperties to the tenth slot, and (i3 >>
            // 21) & 126 carries alignment2 and reverseRowList into the second flag int.
            LottieAnimationKt.LottieAnimation(lottieComposition, progress, modifier2, z, z2, false, z3, null, false, lottieDynamicProperties, alignment2, reverseRowList, false, false, null, null, false, composerImpl, i3 & 65534 | ((i3 << 3) & 3670016) | (LottieDynamicProperties.$stable << 27) | ((i3 << 9) & 1879048192), (i3 >> 21) & 126, 127392);
        }
        ScopeUpdateScope recomposeScope = composerImpl.endRestartGroup();
        // The object given to the scope holds the current arguments and the original flags i and
        // i2, so a later recomposition of this scope alone can call the function again.
        if (recomposeScope != null) {
            recomposeScope.updateScope(new PSSLottieAnimationKt$PSSLottieAnimation$5(lottieComposition, progress, modifier2, z, z2, z3, lottieDynamicProperties, alignment2, reverseRowList, i, i2));
        }
    }

    /**
     * Loads the composition from raw resource i, plays it for i2 iterations while z4 is true, and
     * draws it through the overload above. i3 holds the change flags for the first ten parameters,
     * i4 holds only noArgAction's slot, and bits 2 to 1024 of i5 mark modifier2 through
     * noArgAction as defaulted.
     */
    public static final void PSSLottieAnimation(int i, Modifier modifier2, int i2, boolean z, boolean z2, boolean z3, LottieDynamicProperties lottieDynamicProperties, Alignment alignment2, ContentScale reverseRowList, boolean z4, Function0 noArgAction, Composer composer, int i3, int i4, int i5) {
        int i6;
        int i7;
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(1550153692);
        // Compose change flags: each parameter's state is packed into i6 and i7
        if ((i3 & 6) == 0) {
            i6 = (composerImpl.changed(i) ? 4 : 2) | i3;
        } else {
            i6 = i3;
        }
        if ((i5 & 2) != 0) {
            i6 |= 48;
        } else if ((i3 & 48) == 0) {
            i6 |= composerImpl.changed(modifier2) ? 32 : 16;
        }
        if ((i5 & 4) != 0) {
            i6 |= 384;
        } else if ((i3 & 384) == 0) {
            i6 |= composerImpl.changed(i2) ? 256 : 128;
        }
        if ((i5 & 8) != 0) {
            i6 |= 3072;
        } else if ((i3 & 3072) == 0) {
            i6 |= composerImpl.changed(z) ? 2048 : 1024;
        }
        if ((i5 & 16) != 0) {
            i6 |= 24576;
        } else if ((i3 & 24576) == 0) {
            i6 |= composerImpl.changed(z2) ? 16384 : 8192;
        }
        if ((i5 & 32) != 0) {
            i6 |= 196608;
        } else if ((i3 & 196608) == 0) {
            i6 |= composerImpl.changed(z3) ? 131072 : 65536;
        }
        if ((i5 & 64) != 0) {
            i6 |= 1572864;
        } else if ((i3 & 1572864) == 0) {
            i6 |= ((i3 & 2097152) == 0 ? composerImpl.changed(lottieDynamicProperties) : composerImpl.changedInstance(lottieDynamicProperties)) ? 1048576 : 524288;
        }
        if ((i5 & 128) != 0) {
            i6 |= 12582912;
        } else if ((i3 & 12582912) == 0) {
            i6 |= composerImpl.changed(alignment2) ? 8388608 : 4194304;
        }
        if ((i5 & 256) != 0) {
            i6 |= 100663296;
        } else if ((i3 & 100663296) == 0) {
            i6 |= composerImpl.changed(reverseRowList) ? 67108864 : 33554432;
        }
        if ((i5 & 512) != 0) {
            i6 |= 805306368;
        } else if ((i3 & 805306368) == 0) {
            i6 |= composerImpl.changed(z4) ? 536870912 : 268435456;
        }
        if ((i5 & 1024) != 0) {
            i7 = i4 | 6;
        } else if ((i4 & 6) == 0) {
            i7 = i4 | (composerImpl.changedInstance(noArgAction) ? 4 : 2);
        } else {
            i7 = i4;
        }
        // Runs unless all ten slots in i6 report unchanged with bit 0 clear and noArgAction's slot
        // in i7 reads exactly 2.
        if (!composerImpl.shouldExecute((i6 & 306783379) != 306783378 || (i7 & 3) != 2, i6 & 1)) {
            composerImpl.skipToGroupEnd();
        } else {
            if ((i5 & 2) != 0) {
                modifier2 = Modifier.Companion;
            }
            if ((i5 & 4) != 0) {
                // With no iteration count given, the loop count is Integer.MAX_VALUE.
                i2 = Integer.MAX_VALUE;
            }
            if ((i5 & 8) != 0) {
                z = false;
            }
            if ((i5 & 16) != 0) {
                z2 = false;
            }
            if ((i5 & 32) != 0) {
                z3 = false;
            }
            if ((i5 & 64) != 0) {
                lottieDynamicProperties = null;
            }
            if ((i5 & 128) != 0) {
                alignment2 = Alignment.Companion.getCenter();
            }
            if ((i5 & 256) != 0) {
                reverseRowList = ContentScale.Companion.getFit();
            }
            if ((i5 & 512) != 0) {
                // The animation plays by default.
                z4 = true;
            }
            Object empty = Composer.Companion.getEmpty();
            if ((i5 & 1024) != 0) {
                // The default callback is stored in the slot table on first composition and read
                // back afterwards; remembered values are matched by call position, so these
                // remember calls must keep the same order on every run.
                Object obj = composerImpl.rememberedValue();
                if (obj == empty) {
                    obj = PSSLottieAnimationEmptyCallback.INSTANCE;
                    composerImpl.updateRememberedValue(obj);
                }
                noArgAction = (Function0) obj;
            }
            // The running effect reads the newest callback through this State.
            State onFinishedState = SnapshotStateKt.rememberUpdatedState(noArgAction, composerImpl, 0);
            // i6 & 14 passes i's change slot as the flag for the composition spec;
            // compositionResult's value stays null until loading finishes, and that null flows on
            // to the drawing overload.
            LottieCompositionResult compositionResult = RememberLottieCompositionKt.rememberLottieComposition(ComposeJavaCalls.lottieRawRes(i), null, null, null, null, null, composerImpl, i6 & 14, 62);
            // (i6 >> 24) & 112 moves z4's slot to isPlaying, the second parameter, and (i6 << 12)
            // & 3670016 moves i2's slot to iterations, the seventh.
            LottieAnimationState state = AnimateLottieCompositionAsStateKt.animateLottieCompositionAsState((LottieComposition) compositionResult.getValue(), z4, false, false, null, 0.0F, i2, null, false, false, composerImpl, ((i6 >> 24) & 112) | ((i6 << 12) & 3670016), 956);
            // Reading the state value during composition ties this scope to every progress change,
            // which is what re-keys the LaunchedEffect below.
            Float progress = state.getValue().floatValue();
            // Effect restarted on every progress change
            boolean changed = composerImpl.changed(state) | composerImpl.changed(onFinishedState);
            // The effect lambda is rebuilt only when state or onFinishedState is a different
            // instance; otherwise the remembered one is reused.
            Object effect = composerImpl.rememberedValue();
            if (changed || effect == empty) {
                effect = (Function2) (scope, continuation) -> PSSLottieAnimationEndCheckKt.PSSLottieAnimationEndCheck(state, onFinishedState, (Continuation) continuation);
                composerImpl.updateRememberedValue(effect);
            }
            // LaunchedEffect cancels and restarts its coroutine each time progress differs from
            // the previous key.
            EffectsKt.LaunchedEffect(progress, (Function2) effect, composerImpl, 0);
            LottieComposition composition = (LottieComposition) compositionResult.getValue();
            boolean stateChanged = composerImpl.changed(state);
            Object progressProvider = composerImpl.rememberedValue();
            if (stateChanged || progressProvider == empty) {
                // The supplier wraps state and is remembered until state changes, so the drawing
                // overload receives the same instance across frames.
                progressProvider = new PSSLottieAnimationProgressLambda(state);
                composerImpl.updateRememberedValue(progressProvider);
            }
            // (i6 << 3) & 896 moves modifier2 from the second slot to the third to make room for
            // the progress supplier, the other masks keep z through reverseRowList in place, and
            // the first two slots are zero so the callee compares composition and supplier itself;
            // no defaults are requested.
            PSSLottieAnimation(composition, (Function0) progressProvider, modifier2, z, z2, z3, lottieDynamicProperties, alignment2, reverseRowList, composerImpl, (i6 & 234881024) | ((i6 << 3) & 896) | (i6 & 7168) | (i6 & 57344) | (i6 & 458752) | (LottieDynamicProperties.$stable << 18) | (i6 & 3670016) | (i6 & 29360128), 0);
        }
        ScopeUpdateScope recomposeScope = composerImpl.endRestartGroup();
        if (recomposeScope != null) {
            // The restart object keeps the original i3, i4 and i5, so defaults are resolved again
            // on each restart.
            recomposeScope.updateScope(new PSSLottieAnimationKt$PSSLottieAnimation$4(i, modifier2, i2, z, z2, z3, lottieDynamicProperties, alignment2, reverseRowList, z4, noArgAction, i3, i4, i5));
        }
    }
}
