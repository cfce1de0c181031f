/*
 * Decides whether a server-driven toast paywall is shown by combining the latest index from the UI
 * with the latest server-driven UI payload. The state is Loaded only when a toast exists and the
 * index has reached its minimumIndex, and Empty otherwise. Repeated equal states are dropped.
 * Nothing is emitted until onIndexChanged has been called once and the server source has emitted.
 */
package com.appspot.scruffapp.features.serverdrivenui

import com.jakewharton.rxrelay2.PublishRelay
import com.daldario.husband.paywall.PaywallEventHandler
import com.daldario.logic.serverdrivenui.GetServerDrivenUiLogic
import com.daldario.frameworkproviders.models.feature.RemoteConfig
import features.IsFeatureEnabledLogic
import io.reactivex.Observable
import serverdrivenui.ServerDrivenUi
import serverdrivenui.Toast
import com.daldario.utils.Optional
import com.appspot.scruffapp.base.BaseViewModel

class ToastPaywallViewModel(
    getServerDrivenUiLogic: GetServerDrivenUiLogic,
    paywallActionsHandler: PaywallEventHandler,
    private val isFeatureEnabledLogic: IsFeatureEnabledLogic,
) : BaseViewModel(), PaywallEventHandler by paywallActionsHandler {
    sealed class State {
        object Empty : State()
        data class Loaded(val toast: Toast) : State()
    }

    private val indexRelay = PublishRelay.create<Int>()
    val isSubscriptionSheetUpsellEnabled: Boolean
        get() = isFeatureEnabledLogic.isFeatureEnabled(RemoteConfig.SubscriptionSheetUpsell)
    val state: Observable<State> = Observable.combineLatest(
        indexRelay,
        getServerDrivenUiLogic(),
    ) { index: Int, serverDrivenUi: Optional<ServerDrivenUi> ->
        // The toast is shown only once the index has reached the toast's threshold
        val toast = serverDrivenUi.get()?.toast
        // With minimumIndex 5, index 4 gives Empty and index 5 or more gives Loaded.
        if (toast != null && index >= toast.minimumIndex) {
            State.Loaded(toast)
        } else {
            State.Empty
        }
    }
        .distinctUntilChanged()
        .doOnNext {
            (it as? State.Loaded)?.let {
                // This runs after distinctUntilChanged, so logging happens only when the state
                // changes to Loaded, not on every index change while it stays equal.
                logEventTransmissions()
            }
        }

    fun onIndexChanged(index: Int) {
        indexRelay.accept(index)
    }
}
