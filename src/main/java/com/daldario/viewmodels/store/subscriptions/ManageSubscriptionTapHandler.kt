/*
 * Decides which action a manage-subscription tap triggers from the account tier, pushing at most
 * one event to the view model's subject. States that are not loaded, and pro pass periods, emit
 * nothing.
 */
package com.daldario.viewmodels.store.subscriptions

import com.daldario.enums.store.StoreId
import unnamed.AccountTierState
import unnamed.DefaultStoreManagement
import unnamed.FreeTrial
import unnamed.LoadedAccountTierState
import unnamed.PaidSubscription
import unnamed.PrimaryStoreManagement
import unnamed.ProPassPeriod
import unnamed.ProUnlockedForFree
import unnamed.SecondaryStoreManagement
import unnamed.ShowProUnlockedAction

internal class ManageSubscriptionTapHandler(
    private val viewModel: ManageSubscriptionViewModel,
) : (AccountTierState) -> Unit {
    override operator fun invoke(tierState: AccountTierState) {
        if (tierState is LoadedAccountTierState) {
            when (val tier = tierState.tier) {
                is FreeTrial -> {
                    // A free trial shows the pro-unlocked message, passing the trial's expiry
                    // through unchanged.
                    viewModel.subject.onNext(ShowProUnlockedAction(ProUnlockedForFree(expiresAt = tier.expiresAt)))
                }

                is PaidSubscription -> {
                    // Paid subscriptions open the matching store's management; any store ID
                    // besides PRIMARY or SECONDARY falls back to the default.
                    when (tier.storeId) {
                        StoreId.PRIMARY -> viewModel.subject.onNext(PrimaryStoreManagement)
                        StoreId.SECONDARY -> viewModel.subject.onNext(SecondaryStoreManagement)
                        else -> viewModel.subject.onNext(DefaultStoreManagement)
                    }
                }

                is ProPassPeriod -> Unit
            }
        }
    }
}
