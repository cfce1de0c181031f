/*
 * Selects a pronoun on the view model. A successful result republishes the refreshed options as
 * LoadedPronouns, and a failure is reported to errorChannel.
 */
package com.daldario.screens.profile.strength.pronouns

import com.daldario.viewmodels.profile.strength.pronouns.ProfileStrengthPronounsStepViewModel
import unnamed.ErrorReporter
import unnamed.LoadedPronouns
import com.appspot.scruffapp.models.Pronoun as PronounEntity

internal fun ProfileStrengthPronounsStepViewModel.handlePronounSelection(
    pronoun: PronounEntity,
) = selection.select(pronoun)
    .onSuccess { stateSubject.onNext(LoadedPronouns(selection.options())) }
    .onFailure { ErrorReporter.report(it, errorChannel) }
