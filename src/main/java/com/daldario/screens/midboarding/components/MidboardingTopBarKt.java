/*
 * Renders the midboarding top bar by handing a header config and click callbacks to
 * OrgHeaderKt.NavigationHeader. Compose change flags decide whether that call can be skipped, and
 * a restart scope lets the bar recompose on its own.
 */
package com.daldario.screens.midboarding.components;

import com.daldario.designsystem.atomic.organisms.header.OrgHeaderKt;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function0;
import unnamed.NavigationHeaderConfig;
import androidx.compose.runtime.ScopeUpdateScope;

public abstract class MidboardingTopBarKt {
    public static final void MidboardingTopBar(final boolean showSecondaryAction, final Function0 onBackClick, final Function0 onSecondaryClick, final NavigationHeaderConfig config, Composer composer, final int changed) {
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(1394986890);
        // Each argument owns a 3-bit slot in the flags. If the caller has left a slot empty, 4
        // marks that value as changed and 2 as unchanged. For example, a changed config sets 2048
        // in the fourth slot.
        int dirty = (changed & 6) == 0 ? (composerImpl.changed(showSecondaryAction) ? 4 : 2) | changed : changed;
        if ((changed & 48) == 0) {
            dirty |= composerImpl.changedInstance(onBackClick) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= composerImpl.changedInstance(onSecondaryClick) ? 256 : 128;
        }
        if ((changed & 3072) == 0) {
            dirty |= composerImpl.changed(config) ? 2048 : 1024;
        }
        // Runs the header unless every argument reads as unchanged and the force bit is clear.
        // Four unchanged slots give 2|16|128|1024 = 1170, which skips the call.
        if (composerImpl.shouldExecute((dirty & 1171) != 1170, dirty & 1)) {
            // The secondary action is only passed on when it should be shown.
            OrgHeaderKt.NavigationHeader(config, showSecondaryAction ? onSecondaryClick : null, onBackClick, null, null, null, composerImpl, ((dirty >> 9) & 14) | ((dirty << 3) & 896), 56);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            // Re-runs this function with the same arguments when its scope is invalidated.
            scope.updateScope(new MidboardingTopBarKt$MidboardingTopBar$1(showSecondaryAction, onBackClick, onSecondaryClick, config, changed));
        }
    }
}
