/*
 * Draws a note icon at a fixed 16 size in the theme accent colour. It follows the usual
 * restart-group pattern: it checks whether the modifier changed, then emits or skips, and finally
 * registers a replay lambda.
 */
package com.daldario.screens.profile.view.ui.component.detail.carousel.notes;

import com.appspot.scruffapp.R;
import com.daldario.designsystem.theme.ThemeLocal;

import unnamed.AppTheme;
import com.daldario.designsystem.utils.ComposeJavaCalls;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.ScopeUpdateScope;
import com.daldario.designsystem.utils.ComposeJavaCalls;
import unnamed.ThemeColors2;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.res.PainterResources_androidKt;

public abstract class NotesIconKt {
    public static final void NotesIcon(Modifier modifier3, Composer composer, int n, int n2) {
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(-234020521);
        int useDefaultModifier = n2 & 1;
        int n3;
        if (useDefaultModifier != 0) {
            n3 = n | 6;
        } else if ((n & 6) == 0) {
            n3 = (composerImpl.changed(modifier3) ? 4 : 2) | n;
        } else {
            n3 = n;
        }
        // The body runs unless the force bit is clear and the modifier slot reads 2 (unchanged); a
        // defaulted modifier gets 6 and is never checked.
        if (composerImpl.shouldExecute((n3 & 3) != 2, n3 & 1)) {
            if (useDefaultModifier != 0) {
                modifier3 = Modifier.Companion;
            }
            Modifier sizedModifier = ComposeJavaCalls.size(modifier3, 16.0f);
            ComposeJavaCalls.Icon(PainterResources_androidKt.painterResource(R.drawable.ic_note, composerImpl, 0), null, sizedModifier,
                    ((ThemeColors2) (AppTheme) composerImpl.consume(ThemeLocal.localTheme)).colors.accent, composerImpl,
                    48, 0);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope restartScope = composerImpl.endRestartGroup();
        if (restartScope != null) {
            // The lambda keeps the raw n and n2, so a replay applies the same default rule for the
            // modifier.
            restartScope.updateScope(new NotesIconLambda(modifier3, n, n2));
        }
    }
}
