/*
 * Draws an audio waveform from a list of samples in a full-width box whose height is the XL icon
 * size. Bar colour and maximum bar width come from the theme, while the fixed 4 dp gap and 2 dp
 * minimum bar height are converted to pixels with the current density. These values, together with
 * the samples, are handed to the MolAudioWaveformContent lambda inside a constraints-aware box.
 * Change bits decide whether this setup reruns, and a restart block re-invokes it with the
 * original flags.
 */
package com.daldario.designsystem.atomic.molecules.audio;

import androidx.compose.ui.graphics.Color;
import com.daldario.designsystem.atomic._tokens.sizing.SizingRoles;
import com.daldario.designsystem.theme.ThemeLocal;

import java.util.List;

import unnamed.AppTheme;
import unnamed.BoxWithConstraintsLayout;
import com.daldario.designsystem.utils.ComposeJavaCalls;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocal;
import androidx.compose.ui.unit.Density;
import unnamed.FloatRange;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.ScopeUpdateScope;
import com.daldario.designsystem.utils.ComposeJavaCalls;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.platform.CompositionLocalsKt;

public abstract class MolAudioWaveformKt {
    // Ranges are only constructed during class initialization
    static {
        new FloatRange(0.008f, 0.018f);
        new FloatRange(0.97f, 1.03f);
        new FloatRange(0.05f, 0.09f);
        new FloatRange(0.72f, 1.28f);
        new FloatRange(0.85f, 1.2f);
    }

    public static final void MolAudioWaveform(List samples, Modifier modifier, Composer composer, int changed, int defaults) {
        samples.getClass();
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(-2005294748);
        // Change-tracking bits for each parameter
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composerImpl.changedInstance(samples) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        int modifierDefault = defaults & 2;
        if (modifierDefault != 0) {
            dirty |= 48;
        } else if ((changed & 48) == 0) {
            dirty |= composerImpl.changed(modifier) ? 32 : 16;
        }
        if (composerImpl.shouldExecute((dirty & 19) != 18, dirty & 1)) {
            if (modifierDefault != 0) {
                modifier = Modifier.Companion;
            }
            CompositionLocal themeLocal = ThemeLocal.LocalTheme;
            ((AppTheme) composerImpl.consume(themeLocal)).metrics.getClass();
            // The maximum bar width is a theme dimension, so it follows the active theme, unlike
            // the fixed gap and minimum height below.
            float maxBarWidth = ((AppTheme) composerImpl.consume(themeLocal)).dimensions.waveformBarWidth;
            ((AppTheme) composerImpl.consume(themeLocal)).metrics.getClass();
            Color barColor = ComposeJavaCalls.color(((AppTheme) composerImpl.consume(themeLocal)).colors.waveformBar);
            CompositionLocal localDensity = CompositionLocalsKt.getLocalDensity();
            // Pixel values are computed here once per run and passed into the lambda as plain
            // floats, so the drawing content receives no density of its own.
            float barGap = ComposeJavaCalls.toPx((Density) composerImpl.consume(localDensity), 4.0f);
            float maxBarWidthPx = ComposeJavaCalls.toPx((Density) composerImpl.consume(localDensity), maxBarWidth);
            float minBarHeightPx = ComposeJavaCalls.toPx((Density) composerImpl.consume(localDensity), 2.0f);

            // The fixed height is chained after fillMaxWidth on the caller's modifier. The last
            // content argument is the gap plus the maximum width; for example, an 8 px gap and a 6
            // px width give 14 px.
            BoxWithConstraintsLayout.boxWithConstraints(
                    ComposeJavaCalls.height(SizeKt.fillMaxWidth(modifier, 1.0f), SizingRoles.Icon.XL.getDp_D9Ej5fM()),
                    null,
                    ComposableLambdaKt.rememberComposableLambda(-1815419058, true, new MolAudioWaveformContent(samples, minBarHeightPx, barGap, maxBarWidthPx, barColor, barGap + maxBarWidthPx), composerImpl, 54),
                    composerImpl,
                    3072,
                    6
            );
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new MolAudioWaveformRestart(samples, modifier, changed, defaults));
        }
    }
}
