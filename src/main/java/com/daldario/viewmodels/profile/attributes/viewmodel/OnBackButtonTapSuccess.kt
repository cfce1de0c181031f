/*
 * Turns a lists state into the editor result sent to the view model's result subject: the checked
 * items, unlocked before locked, or a null attribute list when the state holds no lists.
 */
package com.daldario.viewmodels.profile.attributes.viewmodel

import com.daldario.viewmodels.profile.attributes.model.ProfileAttributesEditorListsUIModel
import state.UnlockedUsersCountState

internal class OnBackButtonTapSuccess(
    private val viewModel: ProfileAttributesEditorNavigationViewModel
) : (UnlockedUsersCountState) -> Unit {
    override fun invoke(p1: UnlockedUsersCountState) {
        when (val listsUIModel: ProfileAttributesEditorListsUIModel? = p1.value) {
            // An empty state is reported the same way as OnBackButtonTapError reports a failure.
            null -> viewModel.resultSubject.onNext(AttributesEditorResult(null))
            else -> viewModel.resultSubject.onNext(
                AttributesEditorResult(
                    attributes = (listsUIModel.unlockedAttributesList + listsUIModel.lockedAttributesList).filter { it.isChecked }
                )
            )
        }
    }
}
