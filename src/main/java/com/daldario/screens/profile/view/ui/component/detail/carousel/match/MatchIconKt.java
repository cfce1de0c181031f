/*
 * Draws the small fire icon used for match state. MatchIcon always shows the filled icon at a
 * fixed 16 size in the theme accent colour. ProfileCardMatchIcon chooses a filled or outline icon
 * and an accent or inactive colour from bl, and leaves sizing to the caller's modifier. Both open
 * a restart group, fold per-argument change bits into n3, then either emit or skip, and finally
 * register a lambda that replays the call.
 */
package com.daldario.screens.profile.view.ui.component.detail.carousel.match;

import com.appspot.scruffapp.R;
import com.daldario.designsystem.theme.ThemeLocal;

import unnamed.AppTheme;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.graphics.painter.Painter;
import com.daldario.designsystem.utils.ComposeJavaCalls;
import unnamed.ThemeColors2;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.res.PainterResources_androidKt;
import com.daldario.designsystem.utils.ComposeJavaCalls;

public abstract class MatchIconKt {
    public static final void MatchIcon(Modifier modifier3, Composer composer, int n, int n2) {
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(-333312293);
        int useDefaultModifier = n2 & 1;
        int n3;
        if (useDefaultModifier != 0) {
            n3 = n | 6;
        } else if ((n & 6) == 0) {
            // The modifier slot holds 4 when the value differs from the last composition and 2
            // when it matches; if bits 1-2 of n are already set by the caller, those flags are
            // kept as given.
            n3 = (composerImpl.changed(modifier3) ? 4 : 2) | n;
        } else {
            n3 = n;
        }
        // Mask 3 keeps the force bit and the unchanged bit, so the body is skipped only when
        // nothing forces it and the modifier slot reads 2.
        if (composerImpl.shouldExecute((n3 & 3) != 2, n3 & 1)) {
            if (useDefaultModifier != 0) {
                modifier3 = Modifier.Companion;
            }
            Modifier sizedModifier = ComposeJavaCalls.size(modifier3, 16.0f);
            ComposeJavaCalls.Icon(PainterResources_androidKt.painterResource(R.drawable.ic_fire, composerImpl, 0), null, sizedModifier,
                    ((ThemeColors2) (AppTheme) composerImpl.consume(ThemeLocal.localTheme)).colors.accent, composerImpl,
                    48, 0);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope restartScope = composerImpl.endRestartGroup();
        if (restartScope != null) {
            // The lambda captures the original n and n2, so a replayed call resolves the default
            // modifier exactly as the first call did.
            restartScope.updateScope(new MatchIconLambda(modifier3, n, n2));
        }
    }

    public static final void ProfileCardMatchIcon(int n, int n2, Composer composer, Modifier modifier3, boolean bl) {
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(-1531724463);
        int n3;
        if ((n & 6) == 0) {
            n3 = (composerImpl.changed(bl) ? 4 : 2) | n;
        } else {
            n3 = n;
        }
        int useDefaultModifier = n2 & 2;
        if (useDefaultModifier != 0) {
            n3 |= 48;
        } else if ((n & 48) == 0) {
            n3 |= composerImpl.changed(modifier3) ? 32 : 16;
        }
        // Mask 19 is 16 + 2 + 1. A result of 18 means both bl and the modifier matched and nothing
        // forced a redraw, so the icon is skipped.
        if (composerImpl.shouldExecute((n3 & 19) != 18, n3 & 1)) {
            if (useDefaultModifier != 0) {
                modifier3 = Modifier.Companion;
            }
            Modifier modifier3Local = modifier3;
            Painter icon = PainterResources_androidKt.painterResource(bl ? R.drawable.ic_fire : R.drawable.ic_fire_outline, composerImpl, 6);
            long color;
            if (bl) {
                composerImpl.startReplaceGroup(1186583416);
                color = ((ThemeColors2) (AppTheme) composerImpl.consume(ThemeLocal.localTheme)).colors.accent;
            } else {
                composerImpl.startReplaceGroup(1186584248);
                color = ((ThemeColors2) (AppTheme) composerImpl.consume(ThemeLocal.localTheme)).colors.inactive;
            }
            composerImpl.endReplaceGroup();
            // n3 << 3 & 896 moves the modifier flags from bits 4-6 into bits 7-9, the third
            // argument's slot; for example, a changed modifier's 32 becomes 256.
            ComposeJavaCalls.Icon(icon, null, modifier3Local, color, composerImpl, n3 << 3 & 896 | 48, 0);
            modifier3 = modifier3Local;
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope restartScope = composerImpl.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateScope(new ProfileCardMatchIconLambda(n, n2, modifier3, bl));
        }
    }
}
