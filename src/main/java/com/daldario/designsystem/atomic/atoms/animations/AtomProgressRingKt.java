/*
 * Draws a circular progress ring whose diameter and stroke width come from a ProgressRingSizeRole
 * and whose fill and track colors come from the current app theme palette. The progress value is
 * clamped to 0..1 inside a remembered provider that is rebuilt only when progress changes. The
 * provider, sizes, colors and modifier go to AtomLoadingComponents.AtomCircularProgressRing.
 * restartRing supplies the lambda that reruns the function with the same arguments.
 */
package com.daldario.designsystem.atomic.atoms.animations;

import com.daldario.designsystem.atomic.atoms.animations.roles.ProgressRingSizeRole;
import com.daldario.designsystem.atomic.atoms.loading.AtomLoadingComponents;
import com.daldario.designsystem.theme.ThemeLocal;
import com.daldario.designsystem.utils.ComposeJavaCalls;

import unnamed.AppTheme;
import androidx.compose.runtime.ScopeUpdateScope;
import kotlin.jvm.functions.Function0;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.ProvidableCompositionLocal;

public abstract class AtomProgressRingKt {
    /**
     * progress has no default. If defaults bit 2 is set, modifier becomes Modifier.Companion, and
     * if bit 4 is set, progressRingSizeRole becomes L.
     */
    public static final void AtomProgressRing(float progress, Modifier modifier, ProgressRingSizeRole progressRingSizeRole, Composer composer, int changed, int defaults) {
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(-1090051834);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composerImpl.changed(progress) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        int defaultModifier = defaults & 2;
        if (defaultModifier != 0) {
            dirty |= 48;
        } else if ((changed & 48) == 0) {
            dirty |= composerImpl.changed(modifier) ? 32 : 16;
        }
        int defaultSizeRole = defaults & 4;
        if (defaultSizeRole != 0) {
            dirty |= 384;
        } else if ((changed & 384) == 0) {
            // The role is compared by ordinal, and null compares as -1.
            dirty |= composerImpl.changed(progressRingSizeRole == null ? -1 : progressRingSizeRole.ordinal()) ? 256 : 128;
        }
        // 147 keeps the unchanged flag of the three slots plus bit 0, and 146 means all three are
        // unchanged or static with no forced run. Example: if only modifier changed, its slot
        // holds 32, bit 16 is missing and the body runs.
        if (composerImpl.shouldExecute((dirty & 147) != 146, dirty & 1)) {
            if (defaultModifier != 0) {
                modifier = Modifier.Companion;
            }
            if (defaultSizeRole != 0) {
                progressRingSizeRole = ProgressRingSizeRole.L;
            }
            float diameter = ComposeJavaCalls.progressRingDiameter(progressRingSizeRole, composerImpl);
            ProvidableCompositionLocal localTheme = ThemeLocal.LocalAppTheme;
            long indicatorColor = ((AppTheme) composerImpl.consume(localTheme)).palette.progressFill;
            long trackColor = ((AppTheme) composerImpl.consume(localTheme)).palette.progressTrack;
            float lineWidth = ComposeJavaCalls.progressRingLineWidth(progressRingSizeRole, composerImpl);
            // 14 masks the progress slot and 4 means changed, so the lambda below, which captures
            // progress, is rebuilt only when the value differs.
            boolean progressChanged = (dirty & 14) == 4;
            Object progressProvider = composerImpl.rememberedValue();
            if (progressChanged || progressProvider == Composer.Companion.getEmpty()) {
                // Clamping keeps the ring in range: 1.4 becomes 1.0 and -0.2 becomes 0.0.
                progressProvider = (Function0<Float>) () -> kotlin.ranges.RangesKt.coerceIn(progress, 0.0f, 1.0f);
                composerImpl.updateRememberedValue(progressProvider);
            }
            // (dirty << 12) & 458752 moves the modifier slot (mask 112) to mask 458752, the sixth
            // parameter slot of the callee, where modifier sits, so its change state carries over.
            AtomLoadingComponents.AtomCircularProgressRing((Function0) progressProvider, diameter, indicatorColor, trackColor, lineWidth,
                    modifier, composerImpl, (dirty << 12) & 458752, 0);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(restartRing(progress, modifier, progressRingSizeRole, changed, defaults));
        }
    }

    /**
     * Setting bit 0 of changed makes the rerun count as a restart: AtomProgressRing passes that
     * bit to shouldExecute. The int the lambda receives is ignored in favour of the captured
     * flags.
     */
    private static kotlin.jvm.functions.Function2<Composer, Integer, kotlin.Unit> restartRing(float progress, Modifier modifier, ProgressRingSizeRole role, int changed, int defaults) {
        return (composer, changedIgnored) -> {
            AtomProgressRing(progress, modifier, role, composer, changed | 1, defaults);
            return kotlin.Unit.INSTANCE;
        };
    }
}
