/*
 * Opens the chat screen for a profile given as JSON, unless the JSON cannot be parsed into a
 * profile or the profile is the user's own. Logged-in users go straight to the chat. Others go
 * through an online check that may show a go-online dialog. Returns Unit when a chat was started
 * or deferred, and null when nothing was attempted.
 */
package com.appspot.scruffapp.util.nav

import android.content.Context
import android.content.Intent

import androidx.fragment.app.FragmentActivity

import com.appspot.scruffapp.R
import com.appspot.scruffapp.features.chat.ChatViewActivity
import com.appspot.scruffapp.util.ktx.ProfileUtils

import kotlin.jvm.functions.Function0

import unnamed.AppNavigation
import unnamed.CommonHelpers
import unnamed.DispatchingCallback
import unnamed.OnlineStateChecker
import unnamed.TaggedLambda

internal class ActivityNavigatorNavigateToChat2(
    private val myProfileId: Long,
    private val profileJsonString: String,
    private val source: String?,
    private val isMyProfileLoggedIn: Boolean,
    private val context: Context,
) : Function0<Unit?> {
    override fun invoke(): Unit? {
        val profile = ProfileUtils.fromJson(profileJsonString)

        AppNavigation.navigator
        val chatIntent = Intent(context, ChatViewActivity::class.java)
        // The raw JSON string, not the parsed profile, is what the chat activity receives.
        chatIntent.putExtra("profile", profileJsonString)
        if (source != null) {
            chatIntent.putExtra("source", source)
        }
        // CLEAR_TOP reuses a chat activity already in the task by finishing the activities above
        // it, and NO_ANIMATION skips the transition.
        chatIntent.flags = Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_NO_ANIMATION

        // A null parse result, or a remote id equal to myProfileId, skips all of this and returns
        // null, so users never open a chat with themselves.
        if (profile != null && profile.remoteId != myProfileId) {
            if (!isMyProfileLoggedIn) {
                // Offline users are asked to go online before the chat opens.
                val onlineStateChecker = OnlineStateChecker(context as? FragmentActivity, true)
                val openChat = DispatchingCallback(context, chatIntent, 2.toByte())
                // When already online the chat opens directly; when no activity is found, no
                // dialog is shown and the chat does not open.
                if (onlineStateChecker.isOnline()) {
                    context.startActivity(chatIntent)
                } else if (onlineStateChecker.findActivity() != null) {
                    val dialog = CommonHelpers.createDialog(onlineStateChecker.findActivity()!!)
                    dialog.setTitle(R.string.login_go_online_dialog_title)
                    dialog.setMessage(R.string.grid_online_required_chat_error_message)
                    dialog.setPositiveButton(
                        R.string.login_go_online_dialog_button_positive,
                        TaggedLambda(onlineStateChecker, openChat, 16.toByte()),
                    )
                    dialog.setNegativeButton(R.string.cancel, null)
                    dialog.show()
                }
                // Unit is returned even when no activity was found and no dialog was shown.
                return Unit
            }
            context.startActivity(chatIntent)
            return Unit
        }
        return null
    }
}
