/*
 * Marks the first-run screen as presented by pushing FirstRunResult.Presented to the view model's
 * result subject when the Optional holds a value.
 */
package com.daldario.viewmodels.firstrun

import java.util.Optional
import unnamed.FirstRunResult

internal class OnFirstAppearHandler(private val viewModel: FirstRunViewModel) : (Optional<Unit>) -> Unit {
    override fun invoke(unit: Optional<Unit>) {
        // An empty Optional emits nothing.
        if (unit.isPresent) {
            viewModel.resultSubject.onNext(FirstRunResult.Presented)
        }
    }
}
