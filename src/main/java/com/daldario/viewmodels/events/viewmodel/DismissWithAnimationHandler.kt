/*
 * Each call, whatever the elapsed value, pushes DismissAnimationTap onto the view model's
 * dismissRelay.
 */
package com.daldario.viewmodels.events.viewmodel

internal class DismissWithAnimationHandler(private val viewModel: EventsSortOptionsViewModel) :
    (Long) -> Unit {
    override fun invoke(elapsed: Long) {
        viewModel.dismissRelay.onNext(DismissAnimationTap)
    }
}
