/*
 * Exposes tags as a UI observable. It starts with an empty persistent list, then emits
 * getCheckedGenders of each non-null lists value from the mediator.
 */
package com.daldario.husband.profile.attributes.viewmodel

import com.appspot.scruffapp.base.BaseViewModel
import com.daldario.feature.utils.rx.UiObservable
import com.daldario.utils.ktx.unwrapNonNullValues
import kotlinx.collections.immutable.persistentListOf
import mediator.ProfileAttributesEditorState

class ProfileAttributesEditorTagsViewModel(
    private val mediator: ProfileAttributesEditorState
): BaseViewModel() {

    val tags = mediator.observeLists()
        .unwrapNonNullValues()
        .map(::getCheckedGenders)
        .let { UiObservable.create(it, persistentListOf()) }

}
