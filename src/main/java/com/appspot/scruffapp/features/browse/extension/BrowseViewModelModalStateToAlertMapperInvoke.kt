/*
 * Defers a modal state: when invoked, it hands the stored state to the mapper's actionHandler, so
 * the action runs only then.
 */
package com.appspot.scruffapp.features.browse.extension

import com.appspot.scruffapp.features.browse.BrowseViewModel

internal class BrowseViewModelModalStateToAlertMapperInvoke(
    private val mapper: BrowseViewModelModalStateToAlertMapper,
    private val state: BrowseViewModel.ModalState,
) : Function0<Unit> {
    override fun invoke() {
        mapper.actionHandler(state)
    }
}
