/*
 * Whatever the error, reports a result with no attributes to the view model's result subject.
 */
package com.daldario.viewmodels.profile.attributes.viewmodel

internal class OnBackButtonTapError(
    private val viewModel: ProfileAttributesEditorNavigationViewModel
) : (Throwable) -> Unit {
    override fun invoke(p1: Throwable) {
        viewModel.resultSubject.onNext(AttributesEditorResult(null))
    }
}
