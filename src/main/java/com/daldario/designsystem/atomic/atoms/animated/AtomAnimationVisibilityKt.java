/*
 * Shows or hides content with Compose's AnimatedVisibility, taking the enter and exit transitions
 * from the visibility entry of the theme read from ThemeLocal.LocalAppTheme. Change flags for z
 * and content decide whether the body runs, and a restart lambda calls the function again with the
 * same arguments.
 */
package com.daldario.designsystem.atomic.atoms.animated;

import androidx.compose.animation.AnimatedVisibilityKt;
import com.daldario.designsystem.theme.ThemeLocal;

import unnamed.AppTheme;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;
import unnamed.ThemeColors2;
import kotlin.jvm.functions.Function3;
import androidx.compose.runtime.ProvidableCompositionLocal;
public abstract class AtomAnimationVisibilityKt {
    public static final void AtomAnimationVisibility(boolean z, Function3 content, Composer composer, int i) {
        int i2;
        content.getClass();
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(1487277427);
        // Compose change flags for z and content
        if ((i & 6) == 0) {
            i2 = (composerImpl.changed(z) ? 4 : 2) | i;
        } else {
            i2 = i;
        }
        if ((i & 48) == 0) {
            i2 |= composerImpl.changedInstance(content) ? 32 : 16;
        }
        // (i2 & 19) equals 18 only when both slots hold their unchanged bit (2 and 16) and bit 0
        // is clear; if z changed, its slot holds 4, i2 & 19 gives 16, and the body runs.
        if (!composerImpl.shouldExecute((i2 & 19) != 18, i2 & 1)) {
            composerImpl.skipToGroupEnd();
        } else {
            ProvidableCompositionLocal valueMapper = ThemeLocal.LocalAppTheme;
            // (i2 << 12) & 458752 moves content's flag slot to AnimatedVisibility's sixth
            // parameter, where content sits.
            AnimatedVisibilityKt.AnimatedVisibility(z, null, ((ThemeColors2) (AppTheme) composerImpl.consume(valueMapper)).visibility.enter, ((ThemeColors2) (AppTheme) composerImpl.consume(valueMapper)).visibility.exit, null, content, composerImpl, (i2 & 14) | ((i2 << 12) & 458752), 18);
        }
        ScopeUpdateScope recomposeScope = composerImpl.endRestartGroup();
        if (recomposeScope != null) {
            // i | 1 sets bit 0, which by itself makes the skip test fail, so the restarted call
            // always runs its body.
            recomposeScope.updateScope((kotlin.jvm.functions.Function2) (c, f) -> { AtomAnimationVisibility(z, content, (Composer) c, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(i | 1)); return kotlin.Unit.INSTANCE; });
        }
    }
}
