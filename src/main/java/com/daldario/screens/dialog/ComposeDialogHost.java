/*
 * Calls the dialog's Content inside a Compose restart group, skips the call when no argument
 * changed, and registers a lambda that repeats the call with the same arguments on recomposition.
 */
package com.daldario.screens.dialog;

import androidx.compose.runtime.ScopeUpdateScope;
import unnamed.p73;
import androidx.compose.runtime.Composer;

public abstract class ComposeDialogHost {
    public static final void composeDialogContent(p73 modifier, boolean z, ComposeDialogFragment dialog, Composer composer, int i, int i2) {
        int i3;
        modifier.getClass();
        dialog.getClass();
        Composer currentComposer = (Composer) composer;
        currentComposer.startRestartGroup(-870493925);
        // If the caller gave no state for an argument, the composer is asked and that argument
        // gets its own bits in i3: 4 or 2 for modifier, 32 or 16 for z, 256 or 128 for dialog,
        // where the larger value means changed.
        if ((i & 6) == 0) {
            i3 = (currentComposer.changed(modifier) ? 4 : 2) | i;
        } else {
            i3 = i;
        }
        if ((i2 & 2) != 0) {
            i3 |= 48;
        } else if ((i & 48) == 0) {
            int i5 = 16;
            if (currentComposer.changed(z)) {
                i5 = 32;
            }
            i3 |= i5;
        }
        if ((i & 384) == 0) {
            i3 |= currentComposer.changedInstance(dialog) ? 256 : 128;
        }
        // With all three unchanged, i3 is 2|16|128 = 146, so (i3 & 147) != 146 is false.
        if (currentComposer.shouldExecute((i3 & 147) != 146, i3 & 1)) {
            // Bit 2 of i2 marks z as omitted, so z defaults to true.
            if ((i2 & 2) != 0) {
                z = true;
            }
            dialog.Content(modifier, z, currentComposer, i3 & 1022);
        } else {
            currentComposer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = currentComposer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ComposeDialogFragment$ComposeDefaultImpls$Adapter$default$1(modifier, z, dialog, i, i2));
        }
    }
}
