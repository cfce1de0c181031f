/*
 * Forwards each visibility flag to the view model's state subject as a HintVisibilityChange.
 */
package com.daldario.viewmodels.hint

import unnamed.HintVisibilityChange

internal class HintFirstAppearListener(
    private val viewModel: DismissableHintViewModel
) : Function1<Boolean, Unit> {
    override fun invoke(it: Boolean) {
        viewModel.stateSubject.onNext(HintVisibilityChange(it))
    }
}
