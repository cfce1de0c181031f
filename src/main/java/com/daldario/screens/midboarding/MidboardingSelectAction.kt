package com.daldario.screens.midboarding

import com.daldario.enums.profile.Community
import com.daldario.enums.profile.RelationshipInterest
import com.daldario.enums.profile.SexPreference
import com.daldario.viewmodels.midboarding.MidboardingViewModel
import unnamed.CoroutineErrors
import com.daldario.models.enums.ValueEnum
import unnamed.toError

/**
 * Sends a tapped option to the selection that matches its type.
 */
private class MidboardingSelectAction(
    private val viewModel: MidboardingViewModel,
) : (ValueEnum) -> Unit {
    override fun invoke(item: ValueEnum) {
        val selectResult = when (item) {
            is Community -> viewModel.communitiesSelection.select(item)
            is SexPreference -> viewModel.sexPreferencesSelection.select(item)
            is RelationshipInterest -> viewModel.relationshipSelection.select(item)
            else -> {
                // Returning here means onFailure below only sees results from the three
                // selections.
                CoroutineErrors.throwError("Unsupported item type: ${item::class.java}")
                return
            }
        }

        // A failed select is passed to the view model's subject as an error, not thrown.
        selectResult.onFailure {
            viewModel.subject.onNext(it.toError())
        }
    }
}
