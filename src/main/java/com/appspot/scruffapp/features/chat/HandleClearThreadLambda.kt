/*
 * Clears the conversation: it shows the activity's loading view when one is present, then asks the
 * chat view model to clear the thread.
 */
package com.appspot.scruffapp.features.chat

import android.view.View
import unnamed.DialogInterface2

internal class HandleClearThreadLambda(
    private val activity: ChatViewActivity,
) : Function1<DialogInterface2, Unit> {
    override fun invoke(dialog: DialogInterface2) {
        val loadingScreen = activity.loadingView
        if (loadingScreen != null) {
            loadingScreen.visibility = View.VISIBLE
        }
        activity.chatViewModel().clearThread()
    }
}
