/*
 * Draws a tab indicator as two layers: a glow image tinted by a color matrix filter, and a solid
 * rounded bar, each placed by a composed modifier built from tabPosition and a width. The packed
 * width value supplies the bar's width and height. The glow is widened by twice rullerHeight and
 * made taller by twice offsetAdjustment, so it extends past the bar on each side. Defaults are
 * resolved first, then the filter and sizes are derived, and a restart lambda keeps the resolved
 * arguments for recomposition.
 */
package com.daldario.designsystem.components.tabbar.indicator;


import com.appspot.scruffapp.R;
import androidx.compose.material3.adaptive.WindowAdaptiveInfoKt;

import androidx.compose.ui.graphics.RectangleShapeKt;
import com.daldario.designsystem.utils.ComposeJavaCalls;
import androidx.compose.runtime.Composer;
import unnamed.DefaultConfig;
import unnamed.DeviceChecks;
import unnamed.FlagSupplier;
import com.daldario.designsystem.utils.ComposeJavaCalls;
import androidx.compose.ui.graphics.AndroidColorFilter_androidKt;
import androidx.compose.ui.graphics.ColorFilter;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.draw.AlphaKt;
import unnamed.PackedSize;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.foundation.layout.BoxKt;
import com.daldario.designsystem.utils.ComposeJavaCalls;
import unnamed.TabPlacement;
import androidx.compose.ui.draw.ClipKt;
import androidx.compose.foundation.ImageKt;
import androidx.compose.ui.res.PainterResources_androidKt;
import androidx.compose.ui.ZIndexModifierKt;
import com.daldario.designsystem.utils.ComposeJavaCalls;

public abstract class TabIndicatorUiKt {
    public static final void BlurGlowIndicator(TabPlacement tabPosition, long width, Modifier modifier, float offsetAdjustment, float rullerHeight, long rounding, long color, float expandedMultiplier, float brightnessMultiplier, Composer composer, int $changed, int $default) {
        int $dirty;
        float rullerHeight2;
        Modifier modifier2;
        // Calling getClass on a null tabPosition throws NullPointerException before any
        // composition work starts.
        tabPosition.getClass();
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(-1879038689);
        if (($changed & 6) == 0) {
            $dirty = $changed | (composerImpl.changed(tabPosition) ? 4 : 2);
        } else {
            $dirty = $changed;
        }
        if (($changed & 48) == 0) {
            $dirty |= composerImpl.changed(width) ? 32 : 16;
        }
        // For a defaulted modifier the bits are forced to the static value 384, so its change
        // state is never queried.
        if (($default & 4) != 0) {
            $dirty |= 384;
            modifier2 = modifier;
        } else {
            modifier2 = modifier;
            if (($changed & 384) == 0) {
                $dirty |= composerImpl.changed(modifier2) ? 256 : 128;
            }
        }
        if (($default & 8) != 0) {
            $dirty |= 3072;
        } else if (($changed & 3072) == 0) {
            $dirty |= composerImpl.changed(offsetAdjustment) ? 2048 : 1024;
        }
        if (($default & 16) != 0) {
            $dirty |= 24576;
        } else if (($changed & 24576) == 0) {
            $dirty |= composerImpl.changed(rullerHeight) ? 16384 : 8192;
        }
        // rounding and color always go through this check, but a defaulted one counts as unchanged
        // because its theme value is read later.
        if (($changed & 196608) == 0) {
            $dirty |= (($default & 32) == 0 && composerImpl.changed(rounding)) ? 131072 : 65536;
        }
        if (($changed & 1572864) == 0) {
            $dirty |= (($default & 64) == 0 && composerImpl.changed(color)) ? 1048576 : 524288;
        }
        if (($default & 128) != 0) {
            $dirty |= 12582912;
        } else if (($changed & 12582912) == 0) {
            $dirty |= composerImpl.changed(expandedMultiplier) ? 8388608 : 4194304;
        }
        if (($default & 256) != 0) {
            $dirty |= 100663296;
        } else if (($changed & 100663296) == 0) {
            $dirty |= composerImpl.changed(brightnessMultiplier) ? 67108864 : 33554432;
        }
        // The mask covers each parameter's "different" bit plus the force bit. The body is skipped
        // only when every parameter is known unchanged and no recomposition is forced.
        if (composerImpl.shouldExecute((38347923 & $dirty) != 38347922, $dirty & 1)) {
            composerImpl.startDefaults();
            float zeroPadding = 0.0f;
            // When the caller already resolved the defaults and they are still valid, the given
            // values are kept as they are.
            if (($changed & 1) != 0 && !composerImpl.getDefaultsInvalid()) {
                composerImpl.skipToGroupEnd();
                rullerHeight2 = rullerHeight;
            } else {
                if (($default & 4) != 0) {
                    modifier2 = Modifier.Companion;
                }
                if (($default & 8) != 0) {
                    // Defaults are: offsetAdjustment and rullerHeight 4, rounding and color the
                    // color scheme's primary, expandedMultiplier 1, and brightnessMultiplier 0.
                    offsetAdjustment = (float) 4;
                }
                if (($default & 16) != 0) {
                    rullerHeight2 = (float) 4;
                } else {
                    rullerHeight2 = rullerHeight;
                }
                if (($default & 32) != 0) {
                    rounding = DefaultConfig.colorScheme(composerImpl).primary();
                }
                if (($default & 64) != 0) {
                    color = DefaultConfig.colorScheme(composerImpl).primary();
                }
                if (($default & 128) != 0) {
                    expandedMultiplier = 1.0f;
                }
                if (($default & 256) != 0) {
                    brightnessMultiplier = (float) 0;
                }
            }
            composerImpl.endDefaults();
            // 4x5 color matrix that scales the red, green and blue channels by the glow color
            float[] colorMatrix = new float[20];
            // The rows give output red, green, blue and alpha. Each color channel is multiplied by
            // the matching channel of color, alpha passes through unchanged (entry 18 is 1), and
            // all offsets are 0. A white pixel therefore becomes the glow color at its own alpha.
            colorMatrix[0] = ComposeJavaCalls.red(color);
            colorMatrix[1] = 0.0f;
            colorMatrix[2] = 0.0f;
            colorMatrix[3] = 0.0f;
            colorMatrix[4] = 0.0f;
            colorMatrix[5] = 0.0f;
            colorMatrix[6] = ComposeJavaCalls.green(color);
            colorMatrix[7] = 0.0f;
            colorMatrix[8] = 0.0f;
            colorMatrix[9] = 0.0f;
            colorMatrix[10] = 0.0f;
            colorMatrix[11] = 0.0f;
            colorMatrix[12] = ComposeJavaCalls.blue(color);
            colorMatrix[13] = 0.0f;
            colorMatrix[14] = 0.0f;
            colorMatrix[15] = 0.0f;
            colorMatrix[16] = 0.0f;
            colorMatrix[17] = 0.0f;
            colorMatrix[18] = 1.0f;
            colorMatrix[19] = 0.0f;
            ColorFilter glowColorFilter = AndroidColorFilter_androidKt.asComposeColorFilter(new android.graphics.ColorMatrixColorFilter(colorMatrix));
            // The flag is computed from the current window size class and only decides whether the
            // bar gets a bottom padding.
            boolean isDarkModeEnabled = DeviceChecks.isDarkModeEnabled(WindowAdaptiveInfoKt.currentWindowAdaptiveInfo(false, composerImpl, 0, 1).getWindowSizeClass());
            androidx.compose.ui.graphics.painter.Painter painterResource = PainterResources_androidKt.painterResource(R.drawable.l2_underline_white, composerImpl, 0);
            // Example: a packed width of 40 by 3 with the defaults gives a glow 48 wide and 11
            // tall around a bar 40 wide and 3 tall.
            float glowWidth = rullerHeight2 * 2.0f + PackedSize.width(width);
            // The caller's modifier applies only to this glow image; expandedMultiplier becomes
            // its alpha and brightnessMultiplier its z-index. The default mask 40 marks Image's
            // alignment and alpha arguments as defaulted, so the null and 0.0f passed in those
            // positions give way to Image's own defaults.
            ImageKt.Image(painterResource, null,
                    AlphaKt.alpha(
                            ZIndexModifierKt.zIndex(
                                    ComposeJavaCalls.height(
                                            androidx.compose.ui.ComposedModifierKt.composed(modifier2, androidx.compose.ui.platform.InspectableValueKt.getNoInspectorInfo(),
                                                    new TabIndicatorUiKt$widthTabIndicatorOffset$2(glowWidth, tabPosition)),
                                            2.0f * offsetAdjustment + PackedSize.height(width)
                                    ),
                                    brightnessMultiplier
                            ),
                            expandedMultiplier
                    ),
                    null, FlagSupplier.imageScale, 0.0f, glowColorFilter, composerImpl,
                    0x6030, 40);

            // The bar starts from an empty Modifier, with a bottom padding of offsetAdjustment
            // when isDarkModeEnabled is true and zero otherwise.
            Modifier barModifier = ComposeJavaCalls.padding(Modifier.Companion, 0.0f, 0.0f, 0.0f, isDarkModeEnabled ? offsetAdjustment : zeroPadding);
            float barWidth = PackedSize.width(width);
            // The background is applied after clipping to a rounded shape of 8, so the rectangle
            // fill in the rounding color gets rounded corners. The bar shares the glow's z-index,
            // and Compose draws later-placed siblings with an equal z-index on top, so the bar
            // sits above the glow.
            BoxKt.Box(ZIndexModifierKt.zIndex(ComposeJavaCalls.background(ComposeJavaCalls.height(ClipKt.clip(androidx.compose.ui.ComposedModifierKt.composed(barModifier, androidx.compose.ui.platform.InspectableValueKt.getNoInspectorInfo(), new TabIndicatorUiKt$widthTabIndicatorOffset$2(barWidth, tabPosition)), ComposeJavaCalls.roundedCornerShape(8.0f)), PackedSize.height(width)), rounding, androidx.compose.ui.graphics.RectangleShapeKt.getRectangleShape()), brightnessMultiplier), composerImpl, 0);
        } else {
            composerImpl.skipToGroupEnd();
            // When the body is skipped, rullerHeight is passed on exactly as the caller supplied
            // it.
            rullerHeight2 = rullerHeight;
        }
        ScopeUpdateScope scopeUpdate = composerImpl.endRestartGroup();
        if (scopeUpdate != null) {
            // The restart lambda receives the resolved modifier2, offsetAdjustment, rullerHeight2
            // and the other possibly defaulted values, together with the original bit masks.
            scopeUpdate.updateScope(new TabIndicatorUiKt$BlurGlowIndicator$1(tabPosition, width, modifier2, offsetAdjustment, rullerHeight2, rounding, color, expandedMultiplier, brightnessMultiplier, $changed, $default));
        }
    }
}
