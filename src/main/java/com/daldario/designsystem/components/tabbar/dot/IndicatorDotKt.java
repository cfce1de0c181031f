/*
 * Draws a small circular indicator dot as a Compose composable: an outer circle in the theme's
 * indicator outline color with an inner circle in a given color, which defaults to the theme's
 * indicator color. IndicatorDot is a zero-size shortcut that resolves its color and hands it to
 * Dot. Each function registers a restart lambda holding its current arguments, so Compose can call
 * it again on recomposition.
 */
package com.daldario.designsystem.components.tabbar.dot;

import com.daldario.designsystem.theme.ThemeLocal;

import unnamed.AppTheme;
import com.daldario.designsystem.utils.ComposeJavaCalls;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.foundation.shape.RoundedCornerShapeKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.foundation.layout.BoxKt;
import com.daldario.designsystem.utils.ComposeJavaCalls;
import unnamed.ThemeColors2;
import com.daldario.designsystem.utils.ComposeJavaCalls;

public abstract class IndicatorDotKt {
    public static final void Dot(float size, long color, Composer composer, int $changed, int $default) {
        int $dirty;
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(2123696164);
        // Each parameter has its own group of bits in $changed and $dirty. When the caller left
        // size's bits unset, the composer is asked whether size changed, and the result is
        // recorded as 4 for changed or 2 for same.
        if (($changed & 6) == 0) {
            $dirty = $changed | (composerImpl.changed(size) ? 4 : 2);
        } else {
            $dirty = $changed;
        }
        if (($changed & 48) == 0) {
            // A defaulted color (bit 2 of $default) counts as unchanged here, since its value is
            // read from the theme further down.
            $dirty |= (($default & 2) == 0 && composerImpl.changed(color)) ? 32 : 16;
        }
        // The body is skipped only when both parameters are known unchanged and the force bit (bit
        // 1) is clear; otherwise it runs.
        if (composerImpl.shouldExecute(($dirty & 19) != 18, $dirty & 1)) {
            composerImpl.startDefaults();
            if (($changed & 1) == 0 || composerImpl.getDefaultsInvalid()) {
                if (($default & 2) != 0) {
                    // The argument is replaced only when the caller asked for the default.
                    color = ((ThemeColors2) (AppTheme) composerImpl.consume(ThemeLocal.localTheme)).engagementColors.indicator;
                }
            } else {
                composerImpl.skipToGroupEnd();
            }
            // Once defaults are settled, the box drawn next is 2 * size + 8 across and padded by
            // size on every side. The inner color circle is therefore always 8 across, and size
            // only sets the ring's thickness: size 3 gives a dot 14 across with a 3-wide outline
            // ring.
            composerImpl.endDefaults();
            // Outer ring in the outline color, padded by the dot size, then the dot itself
            BoxKt.Box(ComposeJavaCalls.background(ComposeJavaCalls.padding(ComposeJavaCalls.background(ComposeJavaCalls.size(Modifier.Companion, (2.0f * size) + ((float) 8)), ((ThemeColors2) (AppTheme) composerImpl.consume(ThemeLocal.localTheme)).engagementColors.indicatorOutline, RoundedCornerShapeKt.getCircleShape()), size), color, RoundedCornerShapeKt.getCircleShape()), composerImpl, 0);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope scopeUpdate = composerImpl.endRestartGroup();
        if (scopeUpdate != null) {
            // The lambda holds the resolved color, so a restart reuses it.
            scopeUpdate.updateScope(new IndicatorDotKt$Dot$1(size, color, $changed, $default));
        }
    }

    public static final void IndicatorDot(int $changed, int $default, long color, Composer composer) {
        int $dirty;
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(565531889);
        if (($changed & 6) == 0) {
            $dirty = $changed | ((($default & 1) != 0 || !composerImpl.changed(color)) ? 2 : 4);
        } else {
            $dirty = $changed;
        }
        if (composerImpl.shouldExecute(($dirty & 3) != 2, $dirty & 1)) {
            composerImpl.startDefaults();
            if (($changed & 1) == 0 || composerImpl.getDefaultsInvalid()) {
                if (($default & 1) != 0) {
                    // Clears color's change bits because the theme value replaced the argument, so
                    // the value is not treated as caller-changed.
                    $dirty &= ~14;
                    color = ((ThemeColors2) (AppTheme) composerImpl.consume(ThemeLocal.localTheme)).engagementColors.indicator;
                }
            } else {
                composerImpl.skipToGroupEnd();
                if (($default & 1) != 0) {
                    $dirty &= ~14;
                }
            }
            composerImpl.endDefaults();
            // Shifting $dirty left by 3 moves color's bits into Dot's second slot, and 6 marks
            // size as a fixed value. With size 0 the box is 8 across with no padding, so the color
            // circle covers the whole outline circle.
            Dot(0.0f, color, composerImpl, ($dirty << 3) & 112 | 6, 0);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope scopeUpdate = composerImpl.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.updateScope(new IndicatorDotKt$IndicatorDot$1($changed, $default, color));
        }
    }
}
