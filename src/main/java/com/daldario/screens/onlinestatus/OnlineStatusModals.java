/*
 * Shows a blocking loading modal while the user's online or offline switch is in progress, and
 * shows nothing otherwise.
 */
package com.daldario.screens.onlinestatus;

import com.appspot.scruffapp.R;
import com.daldario.designsystem.components.modals.ModalComponentsKt;

import androidx.compose.runtime.Composer;
import unnamed.OnlineStatusModalState;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.res.StringResources_androidKt;

public abstract class OnlineStatusModals {
    public static final void showOnlineStatusChangeModal(OnlineStatusModalState modalState, Composer composer, int changed) {
        modalState.getClass();
        Composer composer2 = (Composer) composer;
        composer2.startRestartGroup(971311703);
        int dirty;
        if ((changed & 6) == 0) {
            // Bit 3 of `changed` switches the comparison from `changed` to `changedInstance`,
            // which compares by identity.
            dirty = (((changed & 8) == 0 ? composer2.changed(modalState) : composer2.changedInstance(modalState)) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if (composer2.shouldExecute((dirty & 3) != 2, dirty & 1)) {
            // The modal's message depends on direction: going offline gets one progress text and
            // going online gets another.
            if (modalState.inProgress) {
                composer2.startReplaceGroup(1152376261);
                ModalComponentsKt.LoadingModal(48, 28, composer2, null, null,
                        StringResources_androidKt.stringResource(modalState.goingOffline ? R.string.login_go_offline_progress_message : R.string.login_go_online_progress_message, composer2, 0),
                        "", false);
                composer2.endReplaceGroup();
            } else {
                // An empty replace group keeps the group structure the same when nothing is shown,
                // so the next switch can insert the modal in place.
                composer2.startReplaceGroup(1152658795);
                composer2.endReplaceGroup();
            }
        } else {
            composer2.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer2.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new OnlineStatusChangeModalKt$OnlineStatusChangeModal$1(modalState, changed));
        }
    }
}
