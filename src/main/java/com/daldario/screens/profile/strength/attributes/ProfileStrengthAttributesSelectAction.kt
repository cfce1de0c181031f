/*
 * Passes an attribute selection to the view model's selectable. If the result is a failure, its
 * exception is converted with toError and emitted on the view model's subject; a successful
 * selection emits nothing.
 */
package com.daldario.screens.profile.strength.attributes

import com.daldario.viewmodels.profile.strength.attributes.ProfileStrengthAttributesViewModel
import unnamed.ProfileAttributeSelection
import unnamed.toError

class ProfileStrengthAttributesSelectAction(
    private val viewModel: ProfileStrengthAttributesViewModel
) : (ProfileAttributeSelection) -> Unit {
    override fun invoke(selection: ProfileAttributeSelection) {
        viewModel.getSelectable().select(selection).exceptionOrNull()?.let { e ->
            viewModel.subject.onNext(e.toError())
        }
    }
}
