/*
 * Builds an AccountTierUiModel from a tier state paired with the isProSubscription result for that
 * same state.
 */
package com.daldario.viewmodels.account.tier

class AccountTierStateToUiModel : (AccountTierState) -> AccountTierUiModel {
    override fun invoke(tier: AccountTierState): AccountTierUiModel {
        val targetTier = isProSubscription(tier)
        return AccountTierUiModel(tier, targetTier)
    }
}
