/*
 * On first appearance, builds the overlay UI model and publishes it to the view model's state
 * stream.
 */
package com.daldario.viewmodels.profile.sensitivecontent

internal class SensitiveContentFirstAppearHandler(
    private val viewModel: SensitiveContentOverlayViewModel,
) : (Unit) -> Unit {
    override fun invoke(ignored: Unit) {
        viewModel.stateSubject.onNext(viewModel.buildUIModel())
    }
}
