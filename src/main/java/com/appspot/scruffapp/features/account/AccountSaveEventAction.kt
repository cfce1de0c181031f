/*
 * Records a save through AccountSaveEventViewModel. It then reports an app event to AppViewModel,
 * with Account as both the category and the source screen. The save is recorded before the
 * analytics event is sent.
 */
package com.appspot.scruffapp.features.account

import com.appspot.scruffapp.services.data.initializers.AppViewModel
import com.daldario.enums.analytics.AnalyticsSourceScreen
import com.daldario.enums.appevent.AppEventCategory
import com.daldario.viewmodels.account.AccountSaveEventViewModel
import unnamed.AnalyticsEvent5

class AccountSaveEventAction(
    private val accountSaveEventViewModel: AccountSaveEventViewModel,
    private val appViewModel: AppViewModel
): () -> Unit {
    override fun invoke() {
        accountSaveEventViewModel.recordSaveEvent()
        appViewModel.onAppEvent(AnalyticsEvent5(
            AppEventCategory.Account,
            AnalyticsSourceScreen.Account
        ))
    }
}
