/*
 * Wraps the Material pull-refresh indicator, passing it the theme palette's indicator and
 * background colors and the constant true. It follows the restart-group protocol with three
 * parameter slots in the dirty mask: the indicator is emitted unless all three are unchanged, and
 * a restart lambda re-invokes this function with the same arguments.
 */
package com.daldario.designsystem.atomic.atoms.pullrefresh;

import com.daldario.designsystem.theme.ThemeLocal;

import unnamed.AppTheme;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import com.daldario.designsystem.utils.ComposeJavaCalls;
import androidx.compose.material.pullrefresh.PullRefreshState;
import androidx.compose.runtime.ScopeUpdateScope;
import unnamed.ThemeColors2;
import androidx.compose.runtime.ProvidableCompositionLocal;
public abstract class AtomPullRefreshIndicatorKt {
    public static final void AtomPullRefreshIndicator(boolean refreshing, PullRefreshState pullRefreshState, Modifier modifier, Composer composer, int changedFlags, int defaultFlags) {
        // A null pullRefreshState fails here with NullPointerException.
        pullRefreshState.getClass();
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(-565446226);
        int dirty;
        if ((changedFlags & 6) == 0) {
            dirty = (composerImpl.changed(refreshing) ? 4 : 2) | changedFlags;
        } else {
            dirty = changedFlags;
        }
        if ((changedFlags & 48) == 0) {
            // Bit 64 of changedFlags selects instance comparison instead of equality comparison
            // for the state.
            dirty |= ((changedFlags & 64) == 0 ? composerImpl.changed(pullRefreshState) : composerImpl.changedInstance(pullRefreshState)) ? 32 : 16;
        }
        int modifierDefault = defaultFlags & 4;
        if (modifierDefault != 0) {
            dirty |= 384;
        } else if ((changedFlags & 384) == 0) {
            dirty |= composerImpl.changed(modifier) ? 256 : 128;
        }
        Modifier resolvedModifier;
        // 147 is bit 0 plus the unchanged bits 2, 16 and 128 of the three slots. The body is
        // skipped only when all three read unchanged and nothing forces it.
        if (composerImpl.shouldExecute((dirty & 147) != 146, dirty & 1)) {
            resolvedModifier = modifierDefault != 0 ? Modifier.Companion : modifier;
            ProvidableCompositionLocal themeLocal = ThemeLocal.themeLocal;
            // The first three slots of dirty are forwarded as they are, so the wrapped indicator
            // can skip using the same change information.
            ComposeJavaCalls.pullRefreshIndicator(refreshing, pullRefreshState, resolvedModifier, ((ThemeColors2) (AppTheme) composerImpl.consume(themeLocal)).palette.indicator, ((ThemeColors2) (AppTheme) composerImpl.consume(themeLocal)).palette.background, true, composerImpl,
                    (dirty & 14) | 196672 | (dirty & 112) | (dirty & 896));
        } else {
            composerImpl.skipToGroupEnd();
            // When the body is skipped, the restart lambda receives the raw modifier. defaultFlags
            // travels with it, so the default is resolved again on restart.
            resolvedModifier = modifier;
        }
        ScopeUpdateScope endRestartGroup = composerImpl.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new AtomPullRefreshIndicatorKt$AtomPullRefreshIndicator$1(refreshing, pullRefreshState, resolvedModifier, changedFlags, defaultFlags));
        }
    }
}
