/*
 * Draws a full-size scrim over the profile photo, with opacity that follows progress. The caller's
 * modifier is extended with fillMaxSize, an alpha from
 * MultiServiceHandler.computeFadeOffset(progress, 0.5f, 1, 6) and a background in the theme
 * palette's overlay colour with centerAlignment. The result goes to AlignmentValues.drawScrim.
 */
package com.daldario.screens.profile.view.ui.component.photo.scrim;

import com.daldario.designsystem.theme.ThemeLocal;

import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import unnamed.MultiServiceHandler;
import androidx.compose.ui.draw.AlphaKt;
import androidx.compose.runtime.ScopeUpdateScope;
import unnamed.ThemeColors2;
import androidx.compose.foundation.layout.SizeKt;
import com.daldario.designsystem.utils.ComposeJavaCalls;

public abstract class ProfilePhotoOverlayScrimKt {
    /**
     * $changed holds the change bits, with progress in bits 1-2 and modifier in bits 4-5. i is the
     * default mask, where bit 2 means modifier was omitted.
     */
    public static final void ProfilePhotoOverlayScrim(float progress, int $changed, int i, Composer composer, Modifier modifier32) {
        Modifier modifier3;
        Composer dq = (Composer) composer;
        dq.startRestartGroup(-669996589);
        int $dirty = $changed;
        if (($changed & 6) == 0) {
            $dirty |= dq.changed(progress) ? 4 : 2;
        }
        if ((i & 2) != 0) {
            $dirty |= 48;
        } else if (($changed & 48) == 0) {
            $dirty |= dq.changed(modifier32) ? 32 : 16;
        }
        // 19 keeps bit 0 and the unchanged bit of both slots. Equality with 18 means both
        // parameters are unchanged and nothing forces recomposition, so drawing is skipped.
        if (dq.shouldExecute((19 & $dirty) != 18, $dirty & 1)) {
            if ((i & 2) != 0) {
                modifier32 = Modifier.Companion;
            }
            // fillMaxSize comes before the alpha and the background, so both apply to the full
            // area.
            AlignmentValues.drawScrim(dq, ComposeJavaCalls.background(AlphaKt.alpha(modifier32.then(SizeKt.fillMaxSize(Modifier.Companion, 1.0f)), MultiServiceHandler.computeFadeOffset(progress, 0.5f, 1, 6)), ((ThemeColors2) dq.consume(ThemeLocal.localTheme)).palette.overlay, AlignmentValues.centerAlignment));
            modifier3 = modifier32;
        } else {
            dq.skipToGroupEnd();
            modifier3 = modifier32;
        }
        ScopeUpdateScope end = dq.endRestartGroup();
        if (end != null) {
            // A restart passes the same progress and masks with the resolved modifier, so an
            // omitted modifier is again replaced by Modifier.Companion.
            end.updateScope(new ProfilePhotoOverlayScrimKt$ProfilePhotoOverlayScrim$1(progress, $changed, i, modifier3));
        }
    }
}
