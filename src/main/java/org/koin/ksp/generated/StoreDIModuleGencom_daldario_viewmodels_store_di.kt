/*
 * Registers the store's view models with Koin so screens get them with their dependencies filled
 * in. Each viewModel block builds a new instance on request and resolves every constructor
 * argument from the container by type, so each requested type must be bound in some loaded module.
 * The subscription flow sits in the store_scope block, where one SubscriptionScope is held per
 * scope instance and shared by both view models created from that scope.
 */
package org.koin.ksp.generated

import com.daldario.analytics.facade.AnalyticsFacade as AnalyticsTracker
import boostdata.BoostActivationRepository
import boostdata.BoostCountRepository
import boostdata.BoostRepository
import com.daldario.logic.boost.BoostLogic
import com.daldario.logic.boost.BoostStatusLogic
import navigation.BillingService
import com.daldario.logic.store.billing.ProPassBilling
import com.daldario.logic.store.billing.SubscriptionBillingLogic
import com.daldario.logic.store.billing.SubscriptionPurchaseLogic
import com.daldario.logic.store.stripe.StripeSubscriptionLogic
import com.daldario.models.store.upsell.ProBenefit
import com.daldario.viewmodels.store.consumables.boost.BoostConsumableViewModel
import com.daldario.viewmodels.store.consumables.boost.BoostPurchaseViewModel
import com.daldario.viewmodels.store.consumables.boost.BoostViewModel
import com.daldario.viewmodels.store.consumables.propass.ProPassViewModel
import com.daldario.viewmodels.store.stripe.StripeViewModel
import com.daldario.viewmodels.store.subscriptions.SubscriptionBenefits
import com.daldario.viewmodels.store.subscriptions.SubscriptionBenefitsViewModel
import com.daldario.viewmodels.store.subscriptions.SubscriptionFlowScope
import com.daldario.viewmodels.store.subscriptions.SubscriptionPurchaseViewModel
import com.daldario.viewmodels.store.subscriptions.SubscriptionScope
import com.daldario.viewmodels.store.subscriptions.SubscriptionScopeViewModel
import com.daldario.viewmodels.store.subscriptions.SubscriptionViewModel
import config.StoreConfiguration
import consumables.ProPass
import consumables.Purchase
import org.koin.core.module.Module
import org.koin.core.module.dsl.viewModel
import org.koin.core.qualifier.named
import org.koin.dsl.module
import probenefits.GetProBenefitsLogic
import probenefits.UpsellFeaturesLogic
import probenefits.UpsellPlansLogic
import settings.BoostSettings
import stripepayments.StripeLogic
import subscriptionbilling.SubscriptionService
import subscriptiondata.Subscriptions

/**
 * The get calls are passed positionally, so their order must follow each constructor's parameter
 * order; two arguments of one type would both resolve to the same binding.
 */
val com_daldario_viewmodels_store_di_StoreDIModule : Module = module {
	viewModel {
		BoostViewModel(
			get<BillingService>(),
			get<BoostLogic>(),
			get<AnalyticsTracker>(),
			get<StoreConfiguration>(),
		)
	}
	viewModel {
		BoostPurchaseViewModel(
			get<Purchase>(),
			get<BoostRepository>(),
			get<BoostCountRepository>(),
			get<AnalyticsTracker>(),
		)
	}
	viewModel {
		BoostConsumableViewModel(
			get<BoostActivationRepository>(),
			get<BoostStatusLogic>(),
			get<BoostRepository>(),
			get<BoostCountRepository>(),
			get<BoostSettings>(),
			get<AnalyticsTracker>(),
		)
	}
	viewModel {
		ProPassViewModel(
			get<ProPass>(),
			get<ProPassBilling>(),
			get<AnalyticsTracker>(),
			get<StoreConfiguration>(),
		)
	}
	viewModel {
		StripeViewModel(
			get<StripeLogic>(),
		)
	}
	viewModel {
		SubscriptionPurchaseViewModel(
			get<Subscriptions>(),
		)
	}
	viewModel {
		// The logic is resolved, but the benefit list itself is fixed here
		get<GetProBenefitsLogic>()
		// The list is built inline, so its order here is the order SubscriptionBenefits receives,
		// and each new view model gets a fresh list.
		SubscriptionBenefitsViewModel(
			SubscriptionBenefits(
				listOf(
                    ProBenefit.Grid1000Profiles,
                    ProBenefit.UnlimitedPrivateAlbumSharing,
                    ProBenefit.UnlimitedMediaCollections,
                    ProBenefit.CompleteMessageHistory,
                    ProBenefit.ReadReceipts,
                    ProBenefit.ExtraSearchFilters,
                    ProBenefit.UnsendMessages,
                    ProBenefit.Stealth,
                    ProBenefit.LooksHistory,
                    ProBenefit.AdFree
                ),
				false,
			),
		)
	}
	viewModel {
		SubscriptionViewModel(
			get<SubscriptionService>(),
			get<StoreConfiguration>(),
		)
	}
	// Definitions in this block resolve only from a scope created with the store_scope qualifier,
	// not from the root container.
	scope(named("store_scope")) {
		viewModel {
			SubscriptionFlowScope(
				get<SubscriptionScope>(),
				get<SubscriptionBillingLogic>(),
				get<SubscriptionPurchaseLogic>(),
				get<StripeSubscriptionLogic>(),
				get<SubscriptionService>(),
				get<AnalyticsTracker>(),
				get<StoreConfiguration>(),
			)
		}
		viewModel {
			SubscriptionScopeViewModel(
				get<SubscriptionScope>(),
				get<UpsellFeaturesLogic>(),
				get<UpsellPlansLogic>(),
				get<SubscriptionService>(),
				get<AnalyticsTracker>(),
			)
		}
		// Created on the first lookup in a scope instance and reused for later lookups there; each
		// new scope instance gets its own.
		scoped {
			SubscriptionScope()
		}
	}
}
