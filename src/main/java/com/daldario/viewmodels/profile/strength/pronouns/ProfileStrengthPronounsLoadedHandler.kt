/*
 * Builds a new SelectableCache from the loaded pronouns with the pronoun limit checker, then
 * publishes the cache's items as LoadedPronouns.
 */
package com.daldario.viewmodels.profile.strength.pronouns

import com.daldario.feature.utils.selectable.SelectableCache
import unnamed.LoadedPronouns

class ProfileStrengthPronounsLoadedHandler(
    private val viewModel: ProfileStrengthPronounsStepViewModel
) : Function1<List<*>, Unit> {
    override fun invoke(pronouns: List<*>) {
        viewModel.selection = SelectableCache(2, pronouns, ProfileStrengthPronounsLimitChecker(viewModel))
        // This runs after the selection is replaced, so the published items come from the new
        // cache.
        viewModel.stateSubject.onNext(LoadedPronouns(viewModel.selection.getItems()))
    }
}
