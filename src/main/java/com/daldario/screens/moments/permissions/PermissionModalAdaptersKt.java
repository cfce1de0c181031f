/*
 * Shows two modal dialogs for moments, each only when its visible flag is true. The first asks the
 * user to enable the location permission. The second explains that video is restricted nearby and
 * offers one "got it" button. Both methods follow the same sequence: record whether each argument
 * changed, skip the body when nothing did, render the modal, and register a block that recomposes
 * the method with the same arguments.
 */
package com.daldario.screens.moments.permissions;

import com.appspot.scruffapp.R;
import com.daldario.designsystem.atomic.templates.modal.TemplateModalKt;
import com.daldario.enums.permissions.PermissionFeature;
import com.daldario.screens.permissions.modal.EnablePermissionModalAdapterKt;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function0;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.res.StringResources_androidKt;

public abstract class PermissionModalAdaptersKt {
    /**
     * Bits 1-2 of i describe visible and bits 4-5 describe onDismiss. If the caller leaves a pair
     * at zero, the method works the value out itself: 4 or 32 if it changed, 2 or 16 if it did
     * not.
     */
    public static final void showLocationPermissionModal(boolean visible, Function0 onDismiss, Composer composer, int i) {
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(1415440292);
        int dirty;
        if ((i & 6) == 0) {
            dirty = (composerImpl.changed(visible) ? 4 : 2) | i;
        } else {
            dirty = i;
        }
        if ((i & 48) == 0) {
            dirty |= composerImpl.changedInstance(onDismiss) ? 32 : 16;
        }
        // 19 selects the force bit and the "unchanged" bit of both arguments. The body is skipped
        // only when the result is 18, meaning both are unchanged and no recomposition is forced.
        // For example, visible unchanged (2) plus onDismiss unchanged (16) gives 18, so the body
        // is skipped.
        if (composerImpl.shouldExecute((dirty & 19) != 18, dirty & 1)) {
            // This branch closes the restart group itself and returns, so the shared
            // endRestartGroup below still runs only once on every path.
            if (!visible) {
                // Nothing to show: register the restart block and leave the group early
                ScopeUpdateScope hiddenScope = composerImpl.endRestartGroup();
                if (hiddenScope != null) {
                    hiddenScope.updateScope(new LocationPermissionModalAdapterKt$LocationPermissionModalAdapter$1$1(visible, onDismiss, i));
                }
                return;
            }
            // Shifting dirty left by 9 moves onDismiss's change bits from 16/32 to 8192/16384, so
            // the callee's onDismiss slot can reuse the check. 384 is a fixed flag for another
            // slot.
            EnablePermissionModalAdapterKt.enablePermissionModalWithNegativeActionAdapter(((dirty << 9) & 57344) | 384, 8, composerImpl, null, onDismiss, PermissionFeature.Location, StringResources_androidKt.stringResource(R.string.moments_target_location_permission_error_title, composerImpl, 0), StringResources_androidKt.stringResource(R.string.moments_target_location_permission_error_message, composerImpl, 0));
        } else {
            composerImpl.skipToGroupEnd();
        }
        // The block registered here recomposes this method with the same visible, onDismiss and
        // flags whenever the scope is invalidated.
        ScopeUpdateScope E02 = composerImpl.endRestartGroup();
        if (E02 != null) {
            E02.updateScope(new LocationPermissionModalAdapterKt$LocationPermissionModalAdapter$2(visible, onDismiss, i));
        }
    }

    public static final void showVideoNearbyRestrictionModal(boolean visible, Function0 onDismiss, Composer composer, int i) {
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(-1057775388);
        int dirty;
        if ((i & 6) == 0) {
            dirty = (composerImpl.changed(visible) ? 4 : 2) | i;
        } else {
            dirty = i;
        }
        if ((i & 48) == 0) {
            dirty |= composerImpl.changedInstance(onDismiss) ? 32 : 16;
        }
        if (composerImpl.shouldExecute((dirty & 19) != 18, dirty & 1)) {
            if (!visible) {
                // Nothing to show: register the restart block and leave the group early
                ScopeUpdateScope hiddenScope = composerImpl.endRestartGroup();
                if (hiddenScope != null) {
                    hiddenScope.updateScope(new VideoNearbyRestrictionModalAdapterKt$VideoNearbyRestrictionModalAdapter$1$1(visible, onDismiss, i));
                }
                return;
            }
            // onDismiss fills both the fourth and the fifth argument. It is shifted left by 6 into
            // 7168 and left by 9 into 57344, so both slots get its change state. The last mask
            // tells the callee which optional parameters use their defaults.
            TemplateModalKt.templateModalWithText(StringResources_androidKt.stringResource(R.string.moments_video_nearby_restriction_title, composerImpl, 0), StringResources_androidKt.stringResource(R.string.moments_video_nearby_restriction_message, composerImpl, 0), StringResources_androidKt.stringResource(R.string.got_it, composerImpl, 0), onDismiss, onDismiss, null, false, false, null, false, false, null, null, composerImpl, ((dirty << 6) & 7168) | 805306368 | ((dirty << 9) & 57344), 0, 7648);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope E02 = composerImpl.endRestartGroup();
        if (E02 != null) {
            E02.updateScope(new VideoNearbyRestrictionModalAdapterKt$VideoNearbyRestrictionModalAdapter$2(visible, onDismiss, i));
        }
    }
}
