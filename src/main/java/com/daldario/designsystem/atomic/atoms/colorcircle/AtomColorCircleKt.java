/*
 * Renders one color swatch: a box sized by an icon size role and filled with the caller's color
 * inside a circle, with an outline in the theme's outline color. The function folds per-parameter
 * change flags into one mask and skips its body when nothing changed. It fills in defaults for
 * omitted arguments and registers a lambda so the runtime can rerun it with the same arguments.
 */
package com.daldario.designsystem.atomic.atoms.colorcircle;

import com.daldario.designsystem.atomic._tokens.sizing.SizingRoles;

import unnamed.BaseTask;
import androidx.compose.foundation.shape.RoundedCornerShape;
import com.daldario.designsystem.utils.ComposeJavaCalls;
import androidx.compose.runtime.Composer;
import com.daldario.designsystem.theme.ThemeLocal;
import unnamed.AppTheme;
import androidx.compose.ui.Modifier;
import androidx.compose.foundation.shape.RoundedCornerShapeKt;
import androidx.compose.foundation.layout.BoxKt;
import com.daldario.designsystem.utils.ComposeJavaCalls;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.draw.ClipKt;
import androidx.compose.ui.graphics.RectangleShapeKt;

public abstract class AtomColorCircleKt {
    /**
     * j is the fill color as a packed color value. i holds the caller's change flags in three-bit
     * fields: j at mask 6, modifier 48, flag 384, size role 3072. i3 has one bit per omitted
     * argument: 2 modifier, 4 flag, 8 size role.
     */
    public static final void AtomColorCircle(long j, Modifier modifier3, boolean z3, SizingRoles.Icon sizingRoles$Icon, Composer composer, int i, int i3) {
        int i5;
        int i6;
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(-2084314480);
        if ((i & 6) == 0) {
            i5 = i | (composerImpl.changed(j) ? 4 : 2);
        } else {
            i5 = i;
        }
        if ((i3 & 2) != 0) {
            i5 |= 48;
        } else if ((i & 48) == 0) {
            i5 |= composerImpl.changed(modifier3) ? 32 : 16;
        }
        if ((i3 & 4) != 0) {
            i5 |= 384;
        } else if ((i & 384) == 0) {
            i5 |= composerImpl.changed(z3) ? 256 : 128;
        }
        if ((i3 & 8) != 0) {
            i6 = i5 | 3072;
        } else if ((i & 3072) == 0) {
            i6 = i5 | (composerImpl.changed(sizingRoles$Icon == null ? -1 : sizingRoles$Icon.ordinal()) ? 2048 : 1024);
        } else {
            i6 = i5;
        }
        // Skip the body when no parameter changed since the last composition
        if (composerImpl.shouldExecute((i6 & 1171) != 1170, i6 & 1)) {
            if ((i3 & 2) != 0) {
                modifier3 = Modifier.Companion;
            }
            if ((i3 & 4) != 0) {
                z3 = false;
            }
            if ((i3 & 8) != 0) {
                sizingRoles$Icon = SizingRoles.Icon.L;
            }
            Modifier modifierM = ComposeJavaCalls.size(modifier3, sizingRoles$Icon.getDp_D9Ej5fM());
            float f;
            if (z3) {
                composerImpl.startReplaceGroup(-1571445545);
                f = ((AppTheme) composerImpl.consume(ThemeLocal.localTheme)).sizing.extraSmall;
                composerImpl.endReplaceGroup();
            } else {
                composerImpl.startReplaceGroup(-1571444712);
                composerImpl.consume(ThemeLocal.localTheme);
                composerImpl.endReplaceGroup();
                f = 2;
            }
            long j5 = ((AppTheme) composerImpl.consume(ThemeLocal.localTheme)).colors.outline;
            RoundedCornerShape shape = RoundedCornerShapeKt.getCircleShape();
            // The clip comes after the border and before the background, so the rectangle-shaped
            // fill is cut to the circle shape.
            BoxKt.Box(ComposeJavaCalls.background(ClipKt.clip(ComposeJavaCalls.border(modifierM, f, j5, shape), shape), j, RectangleShapeKt.getRectangleShape()), composerImpl, 0);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope scopeUpdateScopeE = composerImpl.endRestartGroup();
        if (scopeUpdateScopeE != null) {
            scopeUpdateScopeE.updateScope(new AtomColorCircleKt$AtomColorCircle$1(j, modifier3, z3, sizingRoles$Icon, i, i3));
        }
    }
}
