/*
 * Builds and shows three modal dialogs, each by taking a DialogBuilder from
 * CommonHelpers.createDialog, setting its texts and buttons from string resources, and calling
 * show last so the dialog appears fully configured.
 */
package com.appspot.scruffapp.util;

import android.content.Context;

import com.appspot.scruffapp.R;
import com.daldario.feature.utils.view.dialog.DialogBuilder;
import com.daldario.resources.ResourceIds;
import com.daldario.viewmodels.navigation.ScreenNavigator;

import kotlin.jvm.functions.Function1;

import unnamed.CommonHelpers;

public abstract class DialogUtils {

    /**
     * Explains why camera permission is needed and offers a single button, whose listener object
     * holds the navigator; no negative button is set.
     */
    public static void showCameraPermissionRequiredDialog(final Context context, final ScreenNavigator navigator) {
        DialogBuilder dialogBuilder = CommonHelpers.createDialog(context);
        dialogBuilder.messageRes(R.string.permissions_camera_explain_description);
        dialogBuilder.setPositiveButtonRes(R.string.permissions_required_dialog_button_positive,
                new DialogUtils$showCameraPermissionRequiredDialog$1(navigator));
        dialogBuilder.show();
    }

    /**
     * Asks the user to confirm. The listener runs on the confirm button; the close button only
     * closes the dialog.
     */
    public static void showConfirmDialog(Context context, Function1 listener) {
        DialogBuilder builder = CommonHelpers.createDialog(context);
        builder.titleRes(ResourceIds.confirmDialogTitle);
        builder.messageRes(ResourceIds.confirmDialogMessage);
        builder.setPositiveButtonRes(ResourceIds.confirmDialogButton, listener);
        builder.setNegativeButtonRes(ResourceIds.closeButton, null);
        builder.show();
    }

    /**
     * Shows the disabled-profile notice: retryAction runs on the enable button, while cancel has a
     * null listener and only dismisses the dialog.
     */
    public static void showProfileDisabledDialog(Context context, Function1 retryAction) {
        DialogBuilder builder = CommonHelpers.createDialog(context);
        builder.titleRes(R.string.profile_disabled);
        builder.messageRes(R.string.disabled_profile_message);
        builder.setPositiveButtonRes(R.string.disabled_profile_enable_button, retryAction);
        builder.setNegativeButtonRes(R.string.cancel, null);
        builder.show();
    }
}
