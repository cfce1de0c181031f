/*
 * Draws a thin vertical bar, 2 units wide, that fills the available height. It is colored by a
 * hint indicator color role and has rounded corners with the theme's extra-small radius.
 */
package com.daldario.designsystem.atomic.atoms.hint;

import com.daldario.designsystem.atomic.atoms.hint.roles.HintIndicatorColorRole;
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

public abstract class AtomHintIndicatorKt {
    /**
     * The role is required (getClass() throws on null) and is compared through its ordinal. Only
     * the modifier is optional; it is marked by bit 2 of i3 and replaced with Modifier.Companion.
     */
    public static final void AtomHintIndicator(HintIndicatorColorRole hintIndicatorColorRole, Modifier modifier3, Composer composer, int i, int i3) {
        int i5;
        Modifier modifier32;
        hintIndicatorColorRole.getClass();
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(-1696337183);
        if ((i & 6) == 0) {
            i5 = i | (composerImpl.changed(hintIndicatorColorRole.ordinal()) ? 4 : 2);
        } else {
            i5 = i;
        }
        if ((i3 & 2) != 0) {
            i5 |= 48;
        } else if ((i & 48) == 0) {
            i5 |= composerImpl.changed(modifier3) ? 32 : 16;
        }
        // Skip the body when no parameter changed since the last composition
        if (!composerImpl.shouldExecute((i5 & 19) != 18, i5 & 1)) {
            composerImpl.skipToGroupEnd();
            modifier32 = modifier3;
        } else {
            Modifier modifier33 = (i3 & 2) != 0 ? Modifier.Companion : modifier3;
            Modifier modifierC = SizeKt.fillMaxHeight(modifier33, 1.0f);
            ProvidableCompositionLocal valueMapper = ThemeLocal.localTheme;
            ((ThemeColors2) ((AppTheme) composerImpl.consume(valueMapper))).sizing.getClass();
            // i5 & 14 passes the role's own change field on as the first-parameter flags of the
            // color lookup.
            BoxKt.Box(ComposeJavaCalls.background(ComposeJavaCalls.width(modifierC, 2), ComposeJavaCalls.hintIndicatorColor(hintIndicatorColorRole, composerImpl, i5 & 14), ComposeJavaCalls.roundedCornerShape(((ThemeColors2) ((AppTheme) composerImpl.consume(valueMapper))).sizing.extraSmall)), composerImpl, 0);
            modifier32 = modifier33;
        }
        ScopeUpdateScope scopeUpdateScopeE = composerImpl.endRestartGroup();
        if (scopeUpdateScopeE != null) {
            scopeUpdateScopeE.updateScope(new AtomHintIndicatorKt$AtomHintIndicator$1(hintIndicatorColorRole, modifier32, i, i3));
        }
    }
}
