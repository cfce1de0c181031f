/*
 * Registers Koin ViewModel factories for the store screens (boosts, pro pass, transaction history
 * and subscriptions) and exposes them as one module through an extension property on
 * StoreDIModule. Each factory resolves its constructor arguments with get<T>() only when a
 * ViewModel is created, so every requested type must be defined in a module loaded alongside this
 * one, or creation fails at that point.
 */
package org.koin.ksp.generated

import account.GetAccountTierLogic
import com.daldario.analytics.facade.AnalyticsFacade
import com.daldario.husband.store.consumables.boost.BoostActionsViewModel
import com.daldario.husband.store.consumables.boost.BoostBundleSheetViewModel
import com.daldario.husband.store.consumables.boost.BoostSummarySheetViewModel
import com.daldario.husband.store.consumables.propass.ProPassSheetViewModel
import com.daldario.husband.store.di.StoreDIModule
import com.daldario.husband.store.stripe.StoreAccountTransactionHistoryViewModel
import com.daldario.husband.store.subscriptions.ManageSubscriptionState
import com.daldario.husband.store.subscriptions.SubscriptionStoreViewModel
import com.daldario.husband.store.subscriptions.SubscriptionsSheetViewModel
import com.daldario.logic.account.AccountLogic
import com.daldario.logic.boost.ActivateBoostLogic
import com.daldario.logic.boost.BoostStatusLogic
import com.daldario.logic.boost.CanActivateBoostLogic
import com.daldario.logic.boost.GetAvailableBoostsCountLogic
import com.daldario.logic.boost.SyncBoostSummaryLogic
import com.daldario.logic.store.billing.GetSubscriptionThankYouModalLogic
import com.daldario.logic.store.billing.IsPlayStoreEnabledLogic
import com.daldario.logic.store.billing.PurchaseConsumableLogic
import com.daldario.logic.store.billing.PurchaseProPassLogic
import com.daldario.logic.store.consumables.GetConsumableLogic
import com.daldario.logic.store.consumables.GetConsumablesBundleLogic
import com.daldario.logic.store.stripe.StripeTokenUpdateLogic
import com.daldario.logic.store.subscription.GetStorePageLogic
import com.daldario.logic.store.subscription.ProUnlockedForFreeModalLogic
import com.daldario.logic.store.subscription.SubscriptionDataStore
import org.koin.androidx.viewmodel.dsl.viewModel
import org.koin.core.module.Module
import org.koin.dsl.module

// Built once and shared by every access to the extension property below.
private val storeDIModuleDefinition: Module = module {
	// Each viewModel lambda runs when a ViewModel of that class is first requested for an owner.
	// Koin keeps the result in that owner's ViewModelStore, so the lambda runs again only for a
	// new owner.
	viewModel { BoostActionsViewModel(get<PurchaseConsumableLogic>(), get<ActivateBoostLogic>(), get<AnalyticsFacade>()) }
	viewModel { BoostBundleSheetViewModel(get<GetConsumablesBundleLogic>(), get<GetAvailableBoostsCountLogic>(), get<CanActivateBoostLogic>(), get<AnalyticsFacade>()) }
	// Arguments are resolved in constructor parameter order. The count and can-activate logic
	// types are also requested by the bundle sheet above, and whether both sheets share one
	// instance depends on how those types are declared in the container.
	viewModel { BoostSummarySheetViewModel(get<BoostStatusLogic>(), get<SyncBoostSummaryLogic>(), get<GetAvailableBoostsCountLogic>(), get<CanActivateBoostLogic>(), get<AccountLogic>(), get<AnalyticsFacade>()) }
	viewModel { ProPassSheetViewModel(get<GetConsumableLogic>(), get<PurchaseProPassLogic>(), get<AnalyticsFacade>()) }
	viewModel { StoreAccountTransactionHistoryViewModel(get<StripeTokenUpdateLogic>()) }
	// Registered with viewModel like the others, so it follows the same per-owner lifetime.
	viewModel { ManageSubscriptionState(get<SubscriptionDataStore>()) }
	viewModel { SubscriptionStoreViewModel(get<GetAccountTierLogic>(), get<GetStorePageLogic>(), get<IsPlayStoreEnabledLogic>(), get<GetSubscriptionThankYouModalLogic>(), get<ProUnlockedForFreeModalLogic>(), get<AnalyticsFacade>()) }
	viewModel { SubscriptionsSheetViewModel(get<IsPlayStoreEnabledLogic>()) }
}

/**
 * The getter returns the single module object built above, so every access hands Koin the same
 * definitions.
 */
public val StoreDIModule.storeModule: Module
	get() = storeDIModuleDefinition
