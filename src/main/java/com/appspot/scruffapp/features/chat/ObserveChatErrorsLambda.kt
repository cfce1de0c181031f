/*
 * Opens the captcha screen for the chat category with startActivityForResult under request code
 * 1027, so the activity's result handling must match that code to see the outcome.
 */
package com.appspot.scruffapp.features.chat

import unnamed.AppNavigation
import com.daldario.enums.appevent.AppEventCategory
import androidx.activity.ComponentActivity

internal class ObserveChatErrorsLambda(
    private val activity: ChatViewActivity,
) : Function0<Unit> {
    override fun invoke() {
        val host: ComponentActivity = activity
        host.startActivityForResult(
            AppNavigation.createCaptchaIntent(
                host,
                AppEventCategory.Chat,
            ),
            1027,
        )
    }
}
