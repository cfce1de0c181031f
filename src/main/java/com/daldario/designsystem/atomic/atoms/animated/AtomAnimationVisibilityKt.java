package com.daldario.designsystem.atomic.atoms.animated;

import androidx.compose.animation.h;
import com.daldario.designsystem.theme.ThemeKt;

import unnamed.AppTheme;
import unnamed.Composer;
import unnamed.ComposerImpl;
import unnamed.RecomposeScope;
import unnamed.ThemeColors2;
import unnamed.TriFunction;
import unnamed.ValueMapper;

public abstract class AtomAnimationVisibilityKt {
    /**
     * Shows or hides content as z changes, using the enter and exit transitions from the current
     * app theme.
     */
    public static final void AtomAnimationVisibility(boolean z, TriFunction content, Composer composer, int i) {
        int i2;
        // A null content lambda fails here before any group is started.
        content.getClass();
        ComposerImpl composerImpl = (ComposerImpl) composer;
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
        // Skips the body only when both z and content are unchanged.
        if (!composerImpl.shouldExecute(i2 & 1, (i2 & 19) != 18)) {
            composerImpl.skipToGroupEnd();
        } else {
            ValueMapper valueMapper = ThemeKt.LocalAppTheme;
            // The content flags are shifted from slot 1 to slot 5 (<< 12) to match the callee's
            // parameter position. The z flags stay in slot 0.
            h.e(z, null, ((ThemeColors2) (AppTheme) composerImpl.consume(valueMapper)).visibility.enter, ((ThemeColors2) (AppTheme) composerImpl.consume(valueMapper)).visibility.exit, null, content, composerImpl, (i2 & 14) | ((i2 << 12) & 458752), 18);
        }
        RecomposeScope recomposeScope = composerImpl.endRestartGroup();
        if (recomposeScope != null) {
            recomposeScope.block = new AtomAnimationVisibilityKt$AtomAnimationVisibility$1(z, content, i);
        }
    }
}
