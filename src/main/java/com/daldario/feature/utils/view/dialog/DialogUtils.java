/*
 * Builds and shows two fixed dialogs through CommonHelpers.createDialog. In each, the positive
 * button runs the caller's callback and the Cancel button has no listener.
 */
package com.daldario.feature.utils.view.dialog;

import android.content.Context;

import com.appspot.scruffapp.R;

import kotlin.jvm.functions.Function0;
import unnamed.CommonHelpers;

public abstract class DialogUtils {
    /**
     * The caller's textRes becomes the title and a fixed string becomes the message. onSignUp runs
     * only from the positive button, and the lambda returns Unit as Function1 requires.
     */
    public static final void showSignUpDialog(Context context, int textRes, Function0 onSignUp) {
        PssMaterialDialogBuilder createDialog = CommonHelpers.createDialog(context);
        createDialog.messageRes(R.string.profile_required_error_title);
        createDialog.titleRes(textRes);
        createDialog.setPositiveButtonRes(R.string.login_create_profile_button, (kotlin.jvm.functions.Function1) dialog -> { onSignUp.invoke(); return kotlin.Unit.INSTANCE; });
        createDialog.setNegativeButtonRes(R.string.cancel, null);
        createDialog.show();
    }

    /**
     * Same layout as showSignUpDialog, with a fixed title and message; onGoOnline runs only from
     * the positive button.
     */
    public static final void showGoOnlineToPerformActionDialog(Context context, Function0 onGoOnline) {
        PssMaterialDialogBuilder createDialog = CommonHelpers.createDialog(context);
        createDialog.messageRes(R.string.login_go_online_dialog_title);
        createDialog.titleRes(R.string.verification_get_verified_offline);
        createDialog.setPositiveButtonRes(R.string.login_go_online_dialog_button_positive, (kotlin.jvm.functions.Function1) dialog -> { onGoOnline.invoke(); return kotlin.Unit.INSTANCE; });
        createDialog.setNegativeButtonRes(R.string.cancel, null);
        createDialog.show();
    }
}
