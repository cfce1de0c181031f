/*
 * Combines profile strength info with the account into an optional banner state, wrapped in the
 * response type that both strength handlers consume.
 */
package com.daldario.viewmodels.profile.strength

import unnamed.Account
import unnamed.ApiResponse
import unnamed.ProfileStrengthBannerState
import unnamed.ProfileStrengthInfo

object StrengthStateCombiner : (ProfileStrengthInfo, Account) -> ApiResponse<ProfileStrengthBannerState> {
    override fun invoke(
        profileStrengthInfo: ProfileStrengthInfo,
        account: Account
    ): ApiResponse<ProfileStrengthBannerState> {
        // No items means no banner: even a profile at 100 percent with an empty list yields a null
        // value.
        return if (profileStrengthInfo.items.isEmpty()) {
            ApiResponse(null)
        } else {
            ApiResponse(
                ProfileStrengthBannerState(
                    showVideoBadges = account.coreUser.canViewVideos,
                    percent = profileStrengthInfo.percent,
                    level = profileStrengthInfo.level,
                    items = profileStrengthInfo.items
                )
            )
        }
    }
}
