/*
 * Maps each profile update to a BearModeInfo saying whether the account browses in bear mode and
 * whether it may. The feature flag is checked again on every emission through
 * isFeatureEnabledLogic.
 */
package com.daldario.logic.account

import features.IsFeatureEnabledLogic
import profile.BearModeInfo
import profile.Profile2
import com.daldario.frameworkproviders.models.feature.RemoteConfig
import com.daldario.models.profile.enums.BrowseMode
import com.daldario.models.profile.enums.Community
import com.daldario.models.profile.enums.CommunityInterest
import com.appspot.scruffapp.services.data.account.AccountRepository
import io.reactivex.Observable

class GetBearModeInfoLogic(
    private val accountRepository: AccountRepository,
    private val isFeatureEnabledLogic: IsFeatureEnabledLogic
) {

    /**
     * Being in bear mode already makes a profile eligible regardless of the flag; for example, a
     * profile listing only Chaser, with the flag on, is eligible but not in bear mode.
     */
    private fun isBearModeEligible(account: Profile2): Boolean =
        isInBearMode(account) || (isFeatureEnabledLogic.isEnabled(RemoteConfig.BearMode) && hasBearCommunity(account))

    private fun isInBearMode(account: Profile2) = account.account.browseMode == BrowseMode.BearMode

    /**
     * Null community lists count as empty, so a profile with none set never matches.
     */
    private fun hasBearCommunity(account: Profile2) =
        (account.account.communities ?: emptyList()).contains(Community.Bear) ||
            (account.account.communities ?: emptyList()).contains(Community.Chaser) ||
            (account.account.communityInterests ?: emptyList()).contains(CommunityInterest.Bears)

    operator fun invoke(): Observable<BearModeInfo> = accountRepository.getProfileObservable().map {
        BearModeInfo(
            isInBearMode = isInBearMode(it),
            isBearModeEligible = isBearModeEligible(it)
        )
    }
}
