/*
 * Builds the account menu as a live list of switches and actions. The four streams are combined,
 * and on each emission from any of them a fixed, ordered list is rebuilt and filtered by
 * visibility rules. Admin status and the SafetyCenter flag are queried synchronously during each
 * rebuild, so a change to them appears only when one of the streams next emits.
 */
package com.daldario.logic.account.actions

import accountitems.AccountItem
import admin.AdminLogic
import com.daldario.enums.account.AccountItemId
import com.daldario.logic.account.GetBearModeInfoLogic
import com.daldario.logic.account.IsAccountOnlineLogic
import com.daldario.logic.account.IsInStealthModeLogic
import com.daldario.logic.account.IsUserInBetaLogic
import com.daldario.frameworkproviders.models.feature.RemoteConfig
import features.IsFeatureEnabledLogic
import io.reactivex.Observable

class GetAccountItemsLogic(
    private val isAccountOnlineLogic: IsAccountOnlineLogic,
    private val isInStealthMode: IsInStealthModeLogic,
    private val getBearModeInfo: GetBearModeInfoLogic,
    private val isUserInBeta: IsUserInBetaLogic,
    private val isFeatureEnabled: IsFeatureEnabledLogic,
    private val adminLogic: AdminLogic
) {
  /**
   * No list is emitted until all four sources have emitted at least once.
   */
  fun observeAccountItems(): Observable<List<AccountItem>> = Observable.combineLatest(
    isAccountOnlineLogic.getOnlineStatus(),
    isInStealthMode.observeInStealthMode(),
    getBearModeInfo.getBearModeInfo(),
    isUserInBeta.observeIsUserInBeta()
  ) { isOnline, isInStealthMode, bearModeInfo, isUserInBeta ->
    val accountItems = listOf(
      AccountItem.Switch(AccountItemId.Online, isOnline),
      AccountItem.Switch(AccountItemId.StealthMode, isInStealthMode),
      AccountItem.Switch(AccountItemId.BearMode, bearModeInfo.isInBearMode),
      AccountItem.Action(AccountItemId.AdminMenu),
      AccountItem.Action(AccountItemId.Settings),
      AccountItem.Action(AccountItemId.BetaFeedback),
      AccountItem.Action(AccountItemId.Albums),
      AccountItem.Action(AccountItemId.SafetyCenter),
      AccountItem.Action(AccountItemId.ContactSupport)
    )

    // Filtering keeps the declared order; e.g. a non-admin, non-beta user loses AdminMenu and
    // BetaFeedback, yet Online still comes first.
    accountItems.filter {
      when (it.id) {
        AccountItemId.AdminMenu -> adminLogic.isAdmin()
        AccountItemId.BetaFeedback -> isUserInBeta
        AccountItemId.SafetyCenter -> isFeatureEnabled.isEnabled(RemoteConfig.SafetyCenter)
        AccountItemId.BearMode -> bearModeInfo.isBearModeEligible
        else -> true
      }
    }
  }
}
