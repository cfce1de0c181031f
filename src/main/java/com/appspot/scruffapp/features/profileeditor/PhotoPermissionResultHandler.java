/*
 * Receives the outcome of ProfilePhotoCropperActivity's permission request and clears its
 * waitingForResult flag. It starts camera capture when the status provider reports every
 * permission in REQUIRED_PERMISSIONS as held. Otherwise it shows an explanation dialog whose
 * cancel action finishes the activity.
 */
package com.appspot.scruffapp.features.profileeditor;

import com.appspot.scruffapp.R;
import com.daldario.feature.utils.view.dialog.PssMaterialDialogBuilder;

import java.util.Map;

import androidx.activity.result.ActivityResultCallback;
import unnamed.CommonHelpers;
import unnamed.DefaultPermissionStatusProvider;
import unnamed.PermissionHelper;
import unnamed.PermissionStatusProvider;

public final class PhotoPermissionResultHandler implements ActivityResultCallback<Map<String, Boolean>> {
    public final ProfilePhotoCropperActivity activity;

    public PhotoPermissionResultHandler(ProfilePhotoCropperActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onActivityResult(Map<String, Boolean> result) {
        Map permissionResults = (Map) result;
        ProfilePhotoCropperActivity activity = this.activity;
        // Cleared before either branch, so the request no longer counts as pending whichever way
        // the check goes.
        activity.waitingForResult = false;
        PermissionStatusProvider statusProvider = ((PermissionHelper) activity.permissionHelper.getValue()).statusProvider;
        String[] permissions = PermissionHelper.REQUIRED_PERMISSIONS;
        // The granted map passed in is not read; the decision comes only from the provider's
        // current answer.
        if (((DefaultPermissionStatusProvider) statusProvider).hasPermissions(permissions)) {
            activity.startCameraCapture();
            return;
        }
        PssMaterialDialogBuilder builder = CommonHelpers.createDialog(activity);
        builder.titleRes(R.string.permissions_camera_explain_description);
        builder.setPositiveButtonRes(R.string.permissions_required_dialog_button_positive,
                new ProfilePhotoCropperActivity$permissionLauncher$1$1(activity));
        builder.setNegativeButtonRes(R.string.cancel, new ProfilePhotoCropperActivity$permissionLauncher$1$2(activity));
        // Built as a reference to the activity's finish method, so dismissing the dialog without a
        // button closes the screen.
        builder.setCancelListener(new ProfilePhotoCropperActivity$permissionLauncher$1$3(0, activity, ProfilePhotoCropperActivity.class, "finish",
                "finish()V", 0));
        builder.show();
    }
}
