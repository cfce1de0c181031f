/*
 * Builds a SendFeedback tap event from the current user's id, the device id and the feature-flag
 * properties to log, then emits it on itemTapRelay.
 */
package com.daldario.viewmodels.account.viewmodel

import logging.LogPropertyFetcher

internal class OnItemTapEventFunction(private val viewModel: AccountViewModel) : Function0<Unit> {
    override fun invoke() {
        with(viewModel.currentUserProvider) {
            val id = userProvider.currentUser().id
            val deviceId = deviceIdProvider.getDeviceId()
            // LogPropertyFetcher turns each property into text, and the results are joined with
            // one per line.
            val levels = remoteConfig.featureFlags().bugReportingPropertiesToLog().joinToString(separator = "\n", transform = LogPropertyFetcher(this, 26))
            val accountId = id
            // The with block evaluates to this event, and let then sends it to itemTapRelay.
            AccountItemTap.SendFeedback(accountId, deviceId, levels)
        }.let(viewModel.itemTapRelay::onNext)
    }
}
