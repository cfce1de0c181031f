package com.appspot.scruffapp.features.chat

import unnamed.AppNavigation
import com.daldario.enums.appevent.AppEventCategory
import unnamed.HostActivity

internal class ObserveChatErrorsLambda(
    private val activity: ChatViewActivity,
) : Function0<Unit> {
    override fun invoke() {
        val host: HostActivity = activity
        // The captcha screen's result comes back under request code 1027.
        host.startActivityForResult(
            AppNavigation.createCaptchaIntent(
                host,
                AppEventCategory.Chat,
            ),
            1027,
        )
    }
}
