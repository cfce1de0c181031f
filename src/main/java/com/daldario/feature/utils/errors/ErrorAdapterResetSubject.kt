/*
 * Wraps a view model as a no-argument function that resets that view model's subject each time it
 * is called.
 */
package com.daldario.feature.utils.errors

import unnamed.SubjectHolderViewModel

/**
 * @see ErrorAdapter
 */
internal class ErrorAdapterResetSubject(
    private val viewModel: SubjectHolderViewModel,
) : Function0<Unit> {
    override fun invoke() {
        viewModel.resetSubject()
    }
}
