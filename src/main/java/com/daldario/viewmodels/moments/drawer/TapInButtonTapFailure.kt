/*
 * Failure callback that converts the throwable with tapInErrorOf and emits the result on the view
 * model's tap-in error subject.
 */
package com.daldario.viewmodels.moments.drawer

import unnamed.tapInErrorOf

class TapInButtonTapFailure(
    private val viewModel: MomentsTapInDrawerViewModel,
) : (Throwable) -> Unit {
    override fun invoke(error: Throwable) {
        viewModel.tapInErrorSubject.onNext(tapInErrorOf(error))
    }
}
