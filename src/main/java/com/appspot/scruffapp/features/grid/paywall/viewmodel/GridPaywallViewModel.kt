/*
 * Decides when a grid shows a paywall and exposes that decision as one stream of PaywallState.
 * Scroll position enters through onUserIndexChanged and the trigger logic turns it into show or
 * hide states, while emitPaywallIfNeeded pushes forced paywalls through a separate subject. Both
 * sources are merged into paywallTypes, and paywall events are delegated to the injected handler.
 */
package com.appspot.scruffapp.features.grid.paywall.viewmodel

import com.jakewharton.rxrelay2.PublishRelay
import com.daldario.husband.paywall.PaywallEventHandler
import com.daldario.logic.paywall.GetGridPaywallTypeLogic
import com.daldario.logic.paywall.ShouldTriggerGridPaywallLogic
import com.daldario.models.streamingprofile.GridModule
import io.reactivex.subjects.PublishSubject
import java.util.UUID
import paywall.PaywallType
import com.appspot.scruffapp.base.BaseViewModel
import io.reactivex.Observable

class GridPaywallViewModel(
    private val gridModule: GridModule,
    private val paywallEventHandler: PaywallEventHandler,
    private val shouldTriggerGridPaywallLogic: ShouldTriggerGridPaywallLogic,
    private val getGridPaywallTypeLogic: GetGridPaywallTypeLogic
) : BaseViewModel(), PaywallEventHandler by paywallEventHandler {

    private val userIndexRelay = PublishRelay.create<Int>()
    private val paywallSubject = PublishSubject.create<PaywallState>()

    sealed class PaywallState {
        data class ShowPaywall(val paywallType: PaywallType, val uniqueId: String? = null) : PaywallState()

        data object None : PaywallState()
    }

    /**
     * This initializer runs during construction, so userIndexRelay and paywallSubject must stay
     * declared above it or buildPaywallStream would see them null. The outer distinctUntilChanged
     * drops a state equal to the previous one, whichever source sent it.
     */
    val paywallTypes: Observable<PaywallState> = Observable.merge(
        paywallSubject,
        buildPaywallStream()
    ).distinctUntilChanged()

    private fun buildPaywallStream(): Observable<PaywallState> {
        // switchMap abandons the check for an older index once a newer one arrives, and
        // distinctUntilChanged then lets only true/false changes through, so scrolling with an
        // unchanged result emits nothing.
        return userIndexRelay.switchMap { shouldTriggerGridPaywallLogic(it) }
            .distinctUntilChanged()
            .map { showPaywall ->
                if (showPaywall) {
                    // The this. prefix is needed because the lambda's Boolean parameter shadows
                    // the delegated showPaywall method.
                    this.showPaywall()
                    PaywallState.ShowPaywall(getGridPaywallTypeLogic.invoke(gridModule))
                } else {
                    PaywallState.None
                }
            }
    }

    fun emitPaywallIfNeeded(force: Boolean) {
        if (!force) return

        // A random uniqueId makes each forced emission unequal to the last, so the outer
        // distinctUntilChanged never drops a repeated forced paywall; index-driven states carry a
        // null id.
        when (val paywallType = getGridPaywallTypeLogic.invoke(gridModule)) {
            PaywallType.Hidden -> return
            is PaywallType.Shown -> paywallSubject.onNext(
                PaywallState.ShowPaywall(
                    paywallType = paywallType,
                    uniqueId = UUID.randomUUID().toString()
                )
            )
            else -> Unit
        }
    }

    fun onUserIndexChanged(userIndex: Int) {
        // PublishRelay keeps nothing, so an index sent before paywallTypes is subscribed is lost.
        userIndexRelay.accept(userIndex)
    }
}
