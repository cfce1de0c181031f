/*
 * Produces one stream of paysheet states for the grid from two sources: explicit show requests and
 * scrolled positions checked by ShouldTriggerGridPaysheetLogic. Callers push events through
 * onGridScrolled and onShowPaysheetRequested, and observers read pages. Both sources are
 * publish-only, so events sent before anything subscribes to pages are not replayed. Every state
 * goes through equality checks, so the equals methods of PaysheetState decide which states reach
 * observers.
 */
package com.appspot.scruffapp.features.grid.paywall.viewmodel

import logic.ShouldTriggerGridPaysheetLogic
import com.appspot.scruffapp.features.grid.paywall.di.GridPaywallDi
import com.jakewharton.rxrelay2.PublishRelay
import com.daldario.enums.store.PaysheetLaunchInteraction
import com.daldario.models.store.upsell.UpsellFeature
import com.daldario.models.streamingprofile.GridModule
import io.reactivex.Observable
import io.reactivex.subjects.PublishSubject
import java.util.UUID
import com.appspot.scruffapp.base.BaseViewModel

internal class GridPaysheetViewModel(
    private val gridModule: GridModule,
    private val shouldTriggerGridPaysheetLogic: ShouldTriggerGridPaysheetLogic,
) : BaseViewModel() {
    /**
     * Receives each user index from onGridScrolled and feeds only the scroll branch of pages.
     */
    private val relay = PublishRelay.create<Int>()
    private val subject = PublishSubject.create<PaysheetState>()
    /**
     * The final distinctUntilChanged uses equals: a scroll-triggered ShowPaysheet, whose uniqueId
     * is null, is dropped if it follows another one for the same feature. Request-triggered states
     * carry a random id, so they are never equal to the previous state.
     */
    val pages: Observable<PaysheetState> = Observable.merge(
        subject,
        scrollPaysheetStates(),
    ).distinctUntilChanged()

    fun onGridScrolled(userIndex: Int) {
        relay.accept(userIndex)
    }

    fun onShowPaysheetRequested(show: Boolean) {
        if (!show) return

        // A fresh random id makes two taps in a row produce unequal states, so both pass the
        // distinctUntilChanged on pages and reach observers.
        subject.onNext(showPaysheet(UUID.randomUUID().toString()))
    }

    // Maps each scrolled user index to whether the paysheet should be shown, then to a paysheet state.
    private fun scrollPaysheetStates(): Observable<PaysheetState> =
        relay
            .K0 { userIndex: Int ->
                shouldTriggerGridPaysheetLogic.shouldTrigger(userIndex)
            }.distinctUntilChanged().j0 { show ->
                if (show) {
                    // No id is passed here, so every scroll-triggered show for this grid module
                    // equals the others.
                    showPaysheet()
                } else {
                    PaysheetState.NoneState
                }
            }

    /**
     * Every state built here reports Scroll as its launch interaction, including states from
     * onShowPaysheetRequested. The upsell feature is resolved from GridPaywallDi for this grid
     * module on each call.
     */
    private fun showPaysheet(uniqueId: String? = null) =
        PaysheetState.ShowPaysheet(
            launchInteraction = PaysheetLaunchInteraction.Scroll,
            uniqueId = uniqueId,
            upsellFeature = GridPaywallDi.upsellFeature(gridModule),
        )

    sealed class PaysheetState {
        object NoneState : PaysheetState() {
            override fun equals(other: Any?): Boolean {
                if (this === other) return true
                return other is NoneState
            }

            /**
             * The hash is a constant because equals accepts only NoneState, so all equal values
             * share one hash.
             */
            override fun hashCode(): Int = 1298821169

            override fun toString(): String = "None"
        }

        class ShowPaysheet(
            val launchInteraction: PaysheetLaunchInteraction,
            val uniqueId: String?,
            val upsellFeature: UpsellFeature,
        ) : PaysheetState() {
            override fun equals(other: Any?): Boolean {
                if (this === other) return true
                if (other !is ShowPaysheet) return false

                if (launchInteraction != other.launchInteraction) return false
                if (uniqueId != other.uniqueId) return false
                if (upsellFeature != other.upsellFeature) return false

                return true
            }

            override fun hashCode(): Int {
                var result = launchInteraction.hashCode()
                // A null uniqueId adds 0. Scroll-triggered states with the same interaction and
                // feature therefore hash alike, which matches equals.
                result = 31 * result + (uniqueId?.hashCode() ?: 0)
                result = 31 * result + upsellFeature.hashCode()
                return result
            }

            override fun toString(): String = "ShowPaysheet(launchInteraction=$launchInteraction, uniqueId=$uniqueId, upsellFeature=$upsellFeature)"
        }
    }
}
