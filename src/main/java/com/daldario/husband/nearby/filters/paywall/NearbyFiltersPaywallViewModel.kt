/*
 * Derives the paywall model from the mediator's selection state and reports each shown paywall
 * through the delegated event handler. Dismissing the paywall asks the mediator to clear the
 * filter with no option.
 */
package com.daldario.husband.nearby.filters.paywall

import com.daldario.utils.Optional
import com.daldario.utils.optionalOf
import mapper.PaywallUIMapper
import mediator.NearbyFiltersMediator
import mediator.NearbyFiltersSelection
import com.daldario.husband.nearby.filters.models.NearbyFiltersPaywallUIModel
import com.daldario.husband.paywall.PaywallEventHandler
import io.reactivex.Observable
import com.appspot.scruffapp.base.BaseViewModel

class NearbyFiltersPaywallViewModel(
    private val mediator: NearbyFiltersMediator,
    private val actionsHandler: PaywallEventHandler
) : BaseViewModel(), PaywallEventHandler by actionsHandler {

    /**
     * Only a Paywall selection yields a model; an Empty selection or a missing value both map to
     * an empty Optional, which hides the modal.
     */
    val paywall: Observable<Optional<NearbyFiltersPaywallUIModel>> = mediator.selectionState().map<Optional<NearbyFiltersPaywallUIModel>> { selectionState ->
        when (val selection = selectionState.value()) {
            is NearbyFiltersSelection.Paywall -> optionalOf(NearbyFiltersPaywallUIModel(selection.paywall()))
            is NearbyFiltersSelection.Empty,
            null -> Optional.empty()
        }
    }.doOnNext {
        // Runs once per non-empty emission for each subscriber, so every subscription reports the
        // paywall as shown again.
        if (it.value() != null) {
            onPaywallShown(it.value()?.let { UI -> PaywallUIMapper.upsellSource(UI) })
        }
    }

    fun onPaywallDismiss() {
        mediator.clearFilter(null)
    }
}
