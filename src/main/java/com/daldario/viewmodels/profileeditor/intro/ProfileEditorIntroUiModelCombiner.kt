/*
 * Builds the intro display model from the editor UI model and an optional pending name value.
 * Birthday and name are validated through the view model's profile repository on every call. Each
 * error flag is true only when its failure appears in those results. The name field state is built
 * only when the optional holds a value.
 */
package com.daldario.viewmodels.profileeditor.intro

import com.daldario.models.profileeditor.ProfileEditorIntroValidationFailure
import java.util.Optional
import unnamed.IntroUiModel
import unnamed.NameFieldState
import unnamed.ProfileEditorUiModel

internal class ProfileEditorIntroUiModelCombiner(private val viewModel: ProfileEditorIntroViewModel) : Function2<ProfileEditorUiModel, Optional<String>, IntroUiModel> {
    override fun invoke(uiModel: ProfileEditorUiModel, optional: Optional<String>): IntroUiModel {
        val validationResults = viewModel.profileRepository.validate(uiModel.birthday, uiModel.name)
        val showNameTooLongError = validationResults.contains(ProfileEditorIntroValidationFailure.NameTooLong)
        val showBirthdayUnderageError = validationResults.contains(ProfileEditorIntroValidationFailure.BirthdayUnderage)

        // An empty Optional gives null here, so nameFieldState is null and no formatting check
        // runs.
        val newStep: String? = optional.orElse(null)
        val state = newStep?.let {
            val validators = viewModel.validators
            NameFieldState(
                currentName = it,
                validators = validators,
                showIncorrectNameFormatting = viewModel.birthdayParser.parse(it, validators) != null
            )
        }

        return IntroUiModel(
            name = uiModel.name,
            birthday = uiModel.birthday,
            showNameTooLongError = showNameTooLongError,
            showBirthdayUnderageError = showBirthdayUnderageError,
            nameFieldState = state
        )
    }
}
