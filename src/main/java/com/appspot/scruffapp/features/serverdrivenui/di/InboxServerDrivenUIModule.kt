/*
 * Registers a Koin factory that builds the inbox ToastPaywallViewModel. Its server UI source is
 * InboxServerDrivenUiLogic, and its paywall handler is fixed to the inbox browsing limit feature,
 * shown as a floating list toast.
 */
package com.appspot.scruffapp.features.serverdrivenui.di

import com.appspot.scruffapp.features.serverdrivenui.InboxServerDrivenUiLogic
import com.appspot.scruffapp.features.serverdrivenui.ToastPaywallViewModel
import com.daldario.husband.paywall.PaywallEventHandlerImpl
import com.daldario.models.store.upsell.PaywallDisplayType
import com.daldario.models.store.upsell.UpsellFeature
import org.koin.androidx.viewmodel.dsl.viewModel
import org.koin.dsl.module

val inboxServerDrivenUIModule = module {
    viewModel {
        // Each get() is resolved from the Koin graph, and the feature-flag logic is injected into
        // both the handler and the view model.
        ToastPaywallViewModel(
            getServerDrivenUiLogic = InboxServerDrivenUiLogic(
                get(),
                get(),
            ),
            paywallActionsHandler = PaywallEventHandlerImpl(
                feature = UpsellFeature.InboxBrowsingLimit,
                paywallDisplayType = PaywallDisplayType.FloatingListToastPaywall,
                analyticsFacade = get(),
                isFeatureEnabledLogic = get(),
            ),
            isFeatureEnabledLogic = get(),
        )
    }
}
