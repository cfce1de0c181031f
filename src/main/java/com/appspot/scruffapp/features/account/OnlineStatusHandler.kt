/*
 * Maps online-status progress onto the manager's progress indicator. Going offline or going online
 * shows the indicator with the matching message, and Done dismisses it.
 */
package com.appspot.scruffapp.features.account

import com.appspot.scruffapp.R
import unnamed.OnlineStatusManager
import unnamed.OnlineStatusProgress

class OnlineStatusHandler(
    private val onlineStatusManager: OnlineStatusManager,
) : (OnlineStatusProgress) -> Unit {
    override fun invoke(status: OnlineStatusProgress) {
        when (status) {
            OnlineStatusProgress.GoingOffline -> {
                // With no current activity, the safe call yields a null message, and showProgress
                // is still called.
                onlineStatusManager.showProgress(
                    onlineStatusManager.currentActivity()?.getString(R.string.login_go_offline_progress_message),
                )
            }
            OnlineStatusProgress.GoingOnline -> {
                onlineStatusManager.showProgress(
                    onlineStatusManager.currentActivity()?.getString(R.string.login_go_online_progress_message),
                )
            }
            OnlineStatusProgress.Done -> {
                onlineStatusManager.dismissProgress()
            }
        }
    }
}
