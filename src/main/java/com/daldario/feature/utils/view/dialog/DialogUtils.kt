/*
 * Context extensions that show two fixed prompts. Each one sets a resource title and message, a
 * positive button that runs the caller's callback, and a cancel button with a null handler.
 */
package com.daldario.feature.utils.view.dialog

import android.content.Context
import com.daldario.resources.ResourceIds

/**
 * Only the message varies; the title and the button labels are fixed resources.
 */
fun Context.displaySignUpDialog(
    messageRes: Int,
    onPositiveButtonClicked: () -> Unit
) {
    DialogBuilder(this)
        .titleRes(ResourceIds.sign_up_dialog_title)
        .messageRes(messageRes)
        .setPositiveButtonRes(ResourceIds.sign_up) {
            onPositiveButtonClicked.invoke()
        }
        .setNegativeButtonRes(ResourceIds.cancel, null)
        .show()
}

fun Context.showGoOnlineToPerformActionDialog(onPositive: () -> Unit) {
    DialogBuilder(this)
        .titleRes(ResourceIds.go_online_dialog_title)
        .messageRes(ResourceIds.go_online_dialog_message)
        .setPositiveButtonRes(ResourceIds.go_online) {
            onPositive.invoke()
        }
        .setNegativeButtonRes(ResourceIds.cancel, null)
        .show()
}
