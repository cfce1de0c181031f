package com.daldario.feature.utils.view.dialog

import android.content.Context
import com.daldario.resources.ResourceIds

/**
 * Only the Sign up button runs onPositiveButtonClicked; Cancel gets no callback.
 */
fun Context.displaySignUpDialog(
    messageRes: Int,
    onPositiveButtonClicked: () -> Unit
) {
    DialogFactory.createDialogBuilder(this)
        .setTitleRes(ResourceIds.sign_up_dialog_title)
        .setMessageRes(messageRes)
        .setPositiveButtonRes(ResourceIds.sign_up) {
            onPositiveButtonClicked.invoke()
        }
        .setButtonRes(ResourceIds.cancel)
        .show()
}

/**
 * Same layout as the sign-up dialog; only Go online runs onPositive.
 */
fun Context.showGoOnlineToPerformActionDialog(onPositive: () -> Unit) {
    DialogFactory.createDialogBuilder(this)
        .setTitleRes(ResourceIds.go_online_dialog_title)
        .setMessageRes(ResourceIds.go_online_dialog_message)
        .setPositiveButtonRes(ResourceIds.go_online) {
            onPositive.invoke()
        }
        .setButtonRes(ResourceIds.cancel)
        .show()
}
