package com.daldario.viewmodels.profile.attributes

import unnamed.ApiResponse
import unnamed.ProfileAttributesEditorListsUIModel
import unnamed.ProfileAttributesEditorResult

/**
 * Emits the checked items of both editor lists, or a result without items
 * when there are no lists.
 */
internal fun ProfileAttributesEditorNavigationViewModel.onBackButtonTapSuccess(response: ApiResponse<*>) {
    val value = response.value
    if (value == null) {
        resultSubject.onNext(ProfileAttributesEditorResult(null))
    } else {
        // Throws ClassCastException if the response holds any other type.
        val lists = value as ProfileAttributesEditorListsUIModel
        // Unchecked items are dropped, so an all-unchecked editor emits an empty list rather than
        // null.
        val checkedItems = (lists.primaryItems + lists.secondaryItems).filter { it.isChecked }
        resultSubject.onNext(ProfileAttributesEditorResult(checkedItems))
    }
}
