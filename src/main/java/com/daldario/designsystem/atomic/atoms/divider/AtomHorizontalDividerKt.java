/*
 * Draws a horizontal rule one unit tall that spans the full available width, filled with the
 * theme's divider color; the modifier is the only optional argument.
 */
package com.daldario.designsystem.atomic.atoms.divider;

import com.daldario.designsystem.theme.ThemeLocal;

import unnamed.AppTheme;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import com.daldario.designsystem.utils.ComposeJavaCalls;
import androidx.compose.foundation.layout.BoxKt;
import com.daldario.designsystem.utils.ComposeJavaCalls;
import unnamed.ThemeColors2;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.graphics.RectangleShapeKt;

public abstract class AtomHorizontalDividerKt {
    public static final void AtomHorizontalDivider(Modifier modifier3, Composer composer, int i, int i3) {
        int i5;
        Modifier modifier32;
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(298247296);
        // Bit 1 of i3 marks the modifier as omitted. It is then flagged static (6) instead of
        // being compared, and Modifier.Companion is used in the body.
        if ((i3 & 1) != 0) {
            i5 = i | 6;
        } else if ((i & 6) == 0) {
            i5 = i | (composerImpl.changed(modifier3) ? 4 : 2);
        } else {
            i5 = i;
        }
        // Skip the body when no parameter changed since the last composition
        if (composerImpl.shouldExecute((i5 & 3) != 2, i5 & 1)) {
            if ((i3 & 1) != 0) {
                modifier3 = Modifier.Companion;
            }
            Modifier modifier33 = modifier3;
            Modifier modifierD = SizeKt.fillMaxWidth(modifier33, 1.0f);
            // The theme object must also be a ThemeColors2, or the casts below throw
            // ClassCastException.
            ProvidableCompositionLocal valueMapper = ThemeLocal.localTheme;
            ((ThemeColors2) ((AppTheme) composerImpl.consume(valueMapper))).sizing.getClass();
            BoxKt.Box(ComposeJavaCalls.background(ComposeJavaCalls.height(modifierD, 1.0f), ((ThemeColors2) ((AppTheme) composerImpl.consume(valueMapper))).colors.divider, RectangleShapeKt.getRectangleShape()), composerImpl, 0);
            modifier32 = modifier33;
        } else {
            composerImpl.skipToGroupEnd();
            modifier32 = modifier3;
        }
        // endRestartGroup returns null when no restart scope is needed. Otherwise the lambda
        // reruns this function with the modifier actually used, which is the default when the
        // argument was omitted and the body ran.
        ScopeUpdateScope scopeUpdateScopeE = composerImpl.endRestartGroup();
        if (scopeUpdateScopeE != null) {
            scopeUpdateScopeE.updateScope(new AtomHorizontalDividerKt$AtomHorizontalDivider$1(modifier32, i, i3));
        }
    }
}
