/*
 * Provides an invisible clickable area: an empty Spacer whose size and placement come from the
 * caller's modifier, with a click handler attached. AtomTapArea checks argument changes and skips
 * when all are unchanged. Otherwise it fills in defaults for the modifier, label and interaction
 * source. It then registers AtomTapAreaUpdateBlock to rerun it with the same arguments.
 */
package com.daldario.designsystem.atomic.atoms.taparea;

import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;
import kotlin.jvm.functions.Function0;
import androidx.compose.foundation.interaction.InteractionSourceKt;
import com.daldario.designsystem.utils.ComposeJavaCalls;
import androidx.compose.ui.Modifier;
import androidx.compose.foundation.interaction.MutableInteractionSource;

public abstract class AtomTapAreaKt {
    /**
     * function0 is the required click callback. In i2, bits 2, 4 and 8 default modifier2 to the
     * empty Modifier, str to null, and the interaction source to a remembered new one.
     */
    public static final void AtomTapArea(Function0 function0, Modifier modifier2, String str, MutableInteractionSource mutableInteractionSource, Composer composer, final int i, final int i2) {
        function0.getClass();
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(-1151245267);
        int i3;
        if ((i & 6) == 0) {
            i3 = (composerImpl.changedInstance(function0) ? 4 : 2) | i;
        } else {
            i3 = i;
        }
        int i4 = i2 & 2;
        if (i4 != 0) {
            i3 |= 48;
        } else if ((i & 48) == 0) {
            i3 |= composerImpl.changed(modifier2) ? 32 : 16;
        }
        int i5 = i2 & 4;
        if (i5 != 0) {
            i3 |= 384;
        } else if ((i & 384) == 0) {
            i3 |= composerImpl.changed(str) ? 256 : 128;
        }
        int i6 = i2 & 8;
        if (i6 != 0) {
            i3 |= 3072;
        } else if ((i & 3072) == 0) {
            i3 |= composerImpl.changed(mutableInteractionSource) ? 2048 : 1024;
        }
        int i7 = i3;
        // 1171 keeps bit 0 plus the unchanged bit of each of the four slots (1+2+16+128+1024). The
        // body is skipped only when the masked value is 1170, meaning all arguments are unchanged
        // or defaulted and no forced run is requested.
        if (composerImpl.shouldExecute((i7 & 1171) != 1170, i7 & 1)) {
            if (i4 != 0) {
                modifier2 = Modifier.Companion;
            }
            if (i5 != 0) {
                str = null;
            }
            if (i6 != 0) {
                // The default interaction source is created once and kept in the slot table, so
                // the same source is reused across recompositions instead of being replaced on
                // each pass.
                Object remembered = composerImpl.rememberedValue();
                if (remembered == Composer.Companion.getEmpty()) { remembered = InteractionSourceKt.MutableInteractionSource(); composerImpl.updateRememberedValue(remembered); }
                mutableInteractionSource = (MutableInteractionSource) remembered;
            }
            // Spacer draws nothing, so the tap area is exactly the bounds set by modifier2, and
            // the click behaviour comes from the clickable modifier built around it.
            SpacerKt.Spacer(ComposeJavaCalls.clickable(modifier2, mutableInteractionSource, null, true, str, function0), composerImpl, 0);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            // The restart block captures the values after defaults were filled in, together with
            // both original flag words.
            scope.updateScope((kotlin.jvm.functions.Function2) new AtomTapAreaUpdateBlock(function0, modifier2, str, mutableInteractionSource, i, i2));
        }
    }
}
