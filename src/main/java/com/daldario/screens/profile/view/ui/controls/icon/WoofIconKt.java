/*
 * Draws one of two woof icons at size 32 with no content description: a filled one for the active
 * state and an outlined one for the inactive state. Both functions follow the same steps. Each
 * opens a restart group, works out from the flags whether the modifier changed, and then draws or
 * skips. It then closes the group and registers a lambda that replays the call when the
 * composition needs a redraw.
 */
package com.daldario.screens.profile.view.ui.controls.icon;

import com.appspot.scruffapp.R;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.ScopeUpdateScope;
import com.daldario.designsystem.utils.ComposeJavaCalls;
import androidx.compose.ui.res.PainterResources_androidKt;

public abstract class WoofIconKt {
    /**
     * Bit 0 of mask0 marks an omitted modifier. The low bits of ch carry what the caller already
     * knows about the modifier: 2 means unchanged and 4 means changed.
     */
    public static final void WoofActiveIcon(Modifier modifier, Composer composer, int ch, int mask0) {
        int changed = ch;
        int defaults = mask0;
        Composer $composer = (Composer) composer;
        $composer.startRestartGroup(256529804);
        int defaultModifier = defaults & 1;
        if (defaultModifier != 0) {
            // An omitted modifier always resolves to Modifier.Companion, so it is recorded as
            // unchanged. Since 6 & 3 is 2, the check below can skip drawing.
            changed |= 6;
        } else if ((changed & 6) == 0) {
            changed |= $composer.changed(modifier) ? 4 : 2;
        }
        // Draws unless the modifier is known to be unchanged and bit 0 does not force a redraw.
        if ($composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            if (defaultModifier != 0) {
                modifier = Modifier.Companion;
            }
            Modifier sizedModifier = ComposeJavaCalls.size(modifier, 32.0f);
            ComposeJavaCalls.Icon(PainterResources_androidKt.painterResource(R.drawable.ic_woof_filled_thin, $composer, 0), (String) null, sizedModifier, $composer, 48, 0);
        } else {
            $composer.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = $composer.endRestartGroup();
        if (endRestartGroup != null) {
            // The lambda gets the caller's original ch and mask0, not the updated flags, so a
            // restart repeats the change check from scratch.
            endRestartGroup.updateScope(new WoofActiveIconLambda(modifier, ch, mask0));
        }
    }

    /**
     * Works like WoofActiveIcon, apart from its own group key and the outline drawable.
     */
    public static final void WoofInactiveIcon(Modifier modifier, Composer composer, int ch, int mask0) {
        int changed = ch;
        int defaults = mask0;
        Composer $composer = (Composer) composer;
        $composer.startRestartGroup(-1861312761);
        int defaultModifier = defaults & 1;
        if (defaultModifier != 0) {
            changed |= 6;
        } else if ((changed & 6) == 0) {
            changed |= $composer.changed(modifier) ? 4 : 2;
        }
        if ($composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            if (defaultModifier != 0) {
                modifier = Modifier.Companion;
            }
            Modifier sizedModifier = ComposeJavaCalls.size(modifier, 32.0f);
            ComposeJavaCalls.Icon(PainterResources_androidKt.painterResource(R.drawable.ic_woof_outline_thin, $composer, 0), (String) null, sizedModifier, $composer, 48, 0);
        } else {
            $composer.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = $composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new WoofInactiveIconLambda(modifier, ch, mask0));
        }
    }
}
