/*
 * Shows a button labelled from the edit-bar string resource that runs onClick. It checks the
 * modifier and onClick for changes, and skips the button when both are unchanged and nothing
 * forces it.
 */
package com.daldario.screens.profile.view.ui.component.editprofile;

import com.appspot.scruffapp.R;
import com.daldario.designsystem.atomic.molecules.button.ButtonComposablesKt;

import unnamed.ClickAction;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.res.StringResources_androidKt;

public abstract class EditProfileButtonKt {
    public static final void EditProfileButton(Modifier modifier3, ClickAction onClick, Composer composer, int n, int n2) {
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(-1462458662);
        int useDefaultModifier = n2 & 1;
        int n3;
        if (useDefaultModifier != 0) {
            n3 = n | 6;
        } else if ((n & 6) == 0) {
            n3 = (composerImpl.changed(modifier3) ? 4 : 2) | n;
        } else {
            n3 = n;
        }
        if ((n & 0x30) == 0) {
            // onClick is compared by instance, so a new lambda object counts as changed even if it
            // behaves the same.
            n3 |= composerImpl.changedInstance(onClick) ? 32 : 16;
        }
        if (composerImpl.shouldExecute((n3 & 19) != 18, n3 & 1)) {
            if (useDefaultModifier != 0) {
                modifier3 = Modifier.Companion;
            }
            Modifier modifier3Local = modifier3;
            // n3 & 112 passes onClick's flags through in place. n3 << 6 & 896 moves the modifier's
            // bits 1-3 into bits 7-9 for the third argument; the 24 mask (8 + 16) defaults the two
            // trailing nulls.
            ButtonComposablesKt.molButton(StringResources_androidKt.stringResource(R.string.edit_bar_intro_button, composerImpl, 0), onClick,
                    modifier3Local, null, null, composerImpl, n3 & 112 | n3 << 6 & 896, 24);
            modifier3 = modifier3Local;
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope restartScope = composerImpl.endRestartGroup();
        if (restartScope != null) {
            // The lambda captures the resolved modifier with the original n2, so a replay still
            // takes the default path when bit 0 is set.
            restartScope.updateScope(new EditProfileButtonKt$EditProfileButton$1(n, n2, onClick, modifier3));
        }
    }
}
