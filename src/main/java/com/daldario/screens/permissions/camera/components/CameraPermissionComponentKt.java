/*
 * Shows the camera permission rationale modal and, on first appearance, calls
 * cameraPermissionOnAppearEffect with a state holding the latest on-added callback.
 * cameraPermissionComponent composes nothing while show is false; otherwise it launches that
 * one-time effect and hands off to cameraRationalePermissionRequestModal, which draws a modal only
 * when the permission status asks for a rationale. The modal comes from
 * EnablePermissionModalAdapterKt, with or without a negative action, and each function forwards
 * its parameter-change bits to its callee.
 */
package com.daldario.screens.permissions.camera.components;

import com.daldario.enums.permissions.PermissionFeature;
import com.daldario.screens.permissions.modal.EnablePermissionModalAdapterKt;

import kotlin.jvm.functions.Function2;
import com.google.accompanist.permissions.PermissionState;
import com.google.accompanist.permissions.PermissionsUtilKt;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function0;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.State;
import androidx.compose.runtime.ScopeUpdateScope;
import kotlin.Unit;
import androidx.compose.runtime.EffectsKt;

public abstract class CameraPermissionComponentKt {
    public static final void cameraPermissionComponent(PermissionState cameraPermissionState, boolean show, String title, String description, Function0 onPermissionAddedAction, Function0 onPermissionNotAddedAction, boolean withNegativeAction, Composer composer, int changedFlags, int defaultFlags) {
        Composer composer2 = (Composer) composer;
        composer2.startRestartGroup(-840158197);
        int dirty;
        if ((changedFlags & 6) == 0) {
            dirty = (composer2.changedInstance(cameraPermissionState) ? 4 : 2) | changedFlags;
        } else {
            dirty = changedFlags;
        }
        if ((changedFlags & 48) == 0) {
            dirty |= composer2.changed(show) ? 32 : 16;
        }
        if ((changedFlags & 384) == 0) {
            dirty |= composer2.changed(title) ? 256 : 128;
        }
        if ((changedFlags & 3072) == 0) {
            dirty |= composer2.changed(description) ? 2048 : 1024;
        }
        if ((changedFlags & 24576) == 0) {
            dirty |= composer2.changedInstance(onPermissionAddedAction) ? 16384 : 8192;
        }
        if ((196608 & changedFlags) == 0) {
            dirty |= composer2.changedInstance(onPermissionNotAddedAction) ? 131072 : 65536;
        }
        // Bit 64 of defaultFlags marks withNegativeAction, the seventh parameter, as omitted. Its
        // slot is then set to 1572864 (both low bits of the slot), so it never counts as changed,
        // and the false default is applied below.
        int negativeActionDefault = defaultFlags & 64;
        if (negativeActionDefault != 0) {
            dirty |= 1572864;
        } else if ((changedFlags & 1572864) == 0) {
            dirty |= composer2.changed(withNegativeAction) ? 1048576 : 524288;
        }
        ScopeUpdateScope recomposeScope;
        // 599186 is the low bit of all seven slots, so the body is skipped only when every slot
        // reports unchanged or static and the force bit is clear.
        if (composer2.shouldExecute((599187 & dirty) != 599186, dirty & 1)) {
            if (negativeActionDefault != 0) {
                withNegativeAction = false;
            }
            // With show false nothing is composed, so the group is closed and the restart lambda
            // is registered here, because the early return skips the closing steps at the end.
            if (!show) {
                recomposeScope = composer2.endRestartGroup();
                if (recomposeScope != null) {
                    recomposeScope.updateScope(new CameraPermissionComponentLambda(cameraPermissionState, show, title, description, onPermissionAddedAction, onPermissionNotAddedAction, withNegativeAction, changedFlags, defaultFlags));
                    return;
                }
                return;
            }
            // The effect is keyed on Unit and never relaunches, so it reads the callback through
            // this state to see the newest one.
            State onPermissionAddedState = SnapshotStateKt.rememberUpdatedState(onPermissionAddedAction, composer2, 0);
            boolean changed = composer2.changed(onPermissionAddedState);
            Object cameraPermissionComponentKt$CameraPermissionComponent$2$1 = composer2.rememberedValue();
            if (changed || cameraPermissionComponentKt$CameraPermissionComponent$2$1 == Composer.Companion.getEmpty()) {
                cameraPermissionComponentKt$CameraPermissionComponent$2$1 = (Function2) (scope, continuation) -> { CameraPermissionOnAppearEffectKt.cameraPermissionOnAppearEffect(onPermissionAddedState); return Unit.INSTANCE; };
                composer2.updateRememberedValue(cameraPermissionComponentKt$CameraPermissionComponent$2$1);
            }
            EffectsKt.LaunchedEffect(Unit.INSTANCE, (Function2) cameraPermissionComponentKt$CameraPermissionComponent$2$1, composer2, 0);
            int shifted = dirty >> 3;
            // Moves each forwarded slot to the callee's position: title from 256 via >>3 to 32,
            // description from 2048 to 256, the not-added action from 131072 to 16384, and
            // withNegativeAction from bit 19 via >>9 to 1024. The permission state keeps mask 14.
            cameraRationalePermissionRequestModal(cameraPermissionState, title, description, withNegativeAction, onPermissionNotAddedAction, composer2, (dirty >> 9) & 7168 | ((dirty & 14) | (shifted & 112) | (shifted & 896)) | (57344 & shifted));
        } else {
            composer2.skipToGroupEnd();
        }
        recomposeScope = composer2.endRestartGroup();
        if (recomposeScope == null) {
            return;
        }
        recomposeScope.updateScope(new CameraPermissionComponentLambda2(cameraPermissionState, show, title, description, onPermissionAddedAction, onPermissionNotAddedAction, withNegativeAction, changedFlags, defaultFlags));
    }

    /**
     * Draws the camera rationale modal through one of the two adapters, passing Camera as the
     * feature and null for the tracker view model with its default bit set, so the adapter
     * resolves the tracker itself.
     */
    public static final void cameraRationalePermissionRequestModal(PermissionState cameraPermissionState, String title, String description, boolean withNegativeAction, Function0 onPermissionNotAddedAction, Composer composer, int changedFlags) {
        Composer composer2 = (Composer) composer;
        composer2.startRestartGroup(760086909);
        int dirty;
        if ((changedFlags & 6) == 0) {
            dirty = (composer2.changedInstance(cameraPermissionState) ? 4 : 2) | changedFlags;
        } else {
            dirty = changedFlags;
        }
        if ((changedFlags & 48) == 0) {
            dirty |= composer2.changed(title) ? 32 : 16;
        }
        if ((changedFlags & 384) == 0) {
            dirty |= composer2.changed(description) ? 256 : 128;
        }
        if ((changedFlags & 3072) == 0) {
            dirty |= composer2.changed(withNegativeAction) ? 2048 : 1024;
        }
        if ((changedFlags & 24576) == 0) {
            dirty |= composer2.changedInstance(onPermissionNotAddedAction) ? 16384 : 8192;
        }
        // As above, 9362 is the low bit of all five slots.
        if (composer2.shouldExecute((dirty & 9363) != 9362, dirty & 1)) {
            PermissionState permissionHost = cameraPermissionState;
            // When the status asks for no rationale, no modal is drawn and the function returns
            // after it registers its restart lambda.
            if (!PermissionsUtilKt.getShouldShowRationale(permissionHost.getStatus())) {
                ScopeUpdateScope recomposeScope = composer2.endRestartGroup();
                if (recomposeScope != null) {
                    recomposeScope.updateScope(new CameraRationalePermissionRequestModalLambda(permissionHost, title, description, withNegativeAction, onPermissionNotAddedAction, changedFlags));
                    return;
                }
                return;
            }
            if (withNegativeAction) {
                // Distinct replace-group keys let a flip of withNegativeAction swap one modal's
                // slots for the other's instead of reusing them.
                composer2.startReplaceGroup(299088387);
                int shifted = dirty >> 3;
                // The callee orders its slots title, message, feature, viewModel, onSkipAction.
                // Title and description move down one slot from 112 and 896, 384 marks the
                // constant Camera feature as static, the action keeps mask 57344, and default flag
                // 8 leaves the fourth parameter, the view model, to be resolved.
                EnablePermissionModalAdapterKt.enablePermissionModalWithNegativeActionAdapter(dirty & 57344 | ((shifted & 112) | ((shifted & 14) | 384)), 8, composer2, null, onPermissionNotAddedAction, PermissionFeature.Camera, title, description);
                composer2.endReplaceGroup();
            } else {
                if (withNegativeAction) {
                    composer2.startReplaceGroup(299087318); composer2.endReplaceGroup(); throw new kotlin.NoWhenBranchMatchedException();
                }
                composer2.startReplaceGroup(299095279);
                int shifted = dirty >> 3;
                // Here the callee's fourth slot is onSkipAction, so the action moves from 57344
                // down to 7168, and default flag 16 marks the fifth parameter, the view model.
                EnablePermissionModalAdapterKt.enablePermissionModalAdapter(shifted & 7168 | ((shifted & 14) | 384 | (shifted & 112)), 16, composer2, null, onPermissionNotAddedAction, PermissionFeature.Camera, title, description);
                composer2.endReplaceGroup();
            }
        } else {
            composer2.skipToGroupEnd();
        }
        ScopeUpdateScope recomposeScope2 = composer2.endRestartGroup();
        if (recomposeScope2 != null) {
            recomposeScope2.updateScope(new CameraRationalePermissionRequestModalLambda2(cameraPermissionState, title, description, withNegativeAction, onPermissionNotAddedAction, changedFlags));
        }
    }
}
