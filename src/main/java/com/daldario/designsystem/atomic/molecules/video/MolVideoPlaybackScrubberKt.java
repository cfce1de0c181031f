/*
 * Shows a full-width playback scrubber that fades in and out with the visible flag. Inside, it
 * wraps a slider content lambda that receives the position, a guarded duration, the raw duration
 * and the three seek callbacks. Change tracking uses one three-bit slot per argument, and the
 * modifier is the only defaulted parameter. A restart scope replays the call with the original
 * arguments and flags.
 */
package com.daldario.designsystem.atomic.molecules.video;

import androidx.compose.animation.AnimatedVisibilityKt;
import androidx.compose.animation.EnterExitTransitionKt;
import androidx.compose.animation.core.AnimationSpecKt;

import kotlin.jvm.functions.Function1;

import androidx.compose.runtime.ScopeUpdateScope;
import kotlin.jvm.functions.Function0;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.foundation.layout.SizeKt;

public abstract class MolVideoPlaybackScrubberKt {
    public static final void MolVideoPlaybackScrubber(long position, long duration, boolean visible, boolean enabled, Function0 onSeekStart, Function1 onSeek, Function0 onSeekEnd, Modifier modifier3, Composer composer, int changed, int defaults) {
        Modifier modifier2;
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(1594229616);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = changed | (composerImpl.changed(position) ? 4 : 2);
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composerImpl.changed(duration) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= composerImpl.changed(visible) ? 256 : 128;
        }
        if ((changed & 3072) == 0) {
            dirty |= composerImpl.changed(enabled) ? 2048 : 1024;
        }
        if ((changed & 24576) == 0) {
            dirty |= composerImpl.changedInstance(onSeekStart) ? 16384 : 8192;
        }
        if ((196608 & changed) == 0) {
            dirty |= composerImpl.changedInstance(onSeek) ? 131072 : 65536;
        }
        if ((changed & 1572864) == 0) {
            dirty |= composerImpl.changedInstance(onSeekEnd) ? 1048576 : 524288;
        }
        // When the modifier's defaults bit is set, its slot is flagged static, and
        // Modifier.Companion replaces it once the body runs.
        if ((defaults & 128) != 0) {
            dirty |= 12582912;
            modifier2 = modifier3;
        } else if ((changed & 12582912) == 0) {
            modifier2 = modifier3;
            dirty |= composerImpl.changed(modifier2) ? 8388608 : 4194304;
        } else {
            modifier2 = modifier3;
        }
        if (composerImpl.shouldExecute((4793491 & dirty) != 4793490, dirty & 1)) {
            if ((defaults & 128) != 0) {
                modifier2 = Modifier.Companion;
            }
            // keeps the scrubber's duration at least 1
            long max = Math.max(duration, 1);
            // Fade in and fade out both use a spring with damping ratio 1 and stiffness 400,
            // starting from alpha 0. The content lambda is remembered under a fixed key and
            // captures all seek inputs. Only the visible flag's bits are shifted into the first
            // slot for AnimatedVisibility.
            AnimatedVisibilityKt.AnimatedVisibility(visible, SizeKt.fillMaxWidth(modifier2, 1.0f), EnterExitTransitionKt.fadeIn(AnimationSpecKt.spring(1.0f, 400.0f, null), 0.0f), EnterExitTransitionKt.fadeOut(AnimationSpecKt.spring(1.0f, 400.0f, null), 0.0f), null, (kotlin.jvm.functions.Function3) ComposableLambdaKt.rememberComposableLambda(-814552504, true, new MolVideoPlaybackScrubberSlider(position, max, duration, enabled, onSeekStart, onSeek, onSeekEnd), composerImpl, 54), composerImpl, (dirty >> 6 & 14) | 200064, 16);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope updateScope = composerImpl.endRestartGroup();
        if (updateScope == null) {
            return;
        }
        // Recomposition replays the call with the same callbacks, the modifier and the original
        // flags.
        updateScope.updateScope(new MolVideoPlaybackScrubberRestart(position, duration, visible, enabled, onSeekStart, onSeek, onSeekEnd, modifier2, changed, defaults));
    }
}
