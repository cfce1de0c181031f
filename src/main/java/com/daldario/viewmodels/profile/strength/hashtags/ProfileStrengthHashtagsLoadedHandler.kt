/*
 * Builds a new SelectableCache from the loaded hashtags with the hashtag limit checker, then
 * publishes the cache's items as LoadedHashtags.
 */
package com.daldario.viewmodels.profile.strength.hashtags

import com.daldario.feature.utils.selectable.SelectableCache
import unnamed.LoadedHashtags

class ProfileStrengthHashtagsLoadedHandler(
    private val viewModel: ProfileStrengthHashtagsStepViewModel
) : Function1<List<*>, Unit> {
    override fun invoke(hashtags: List<*>) {
        viewModel.selection = SelectableCache(2, hashtags, ProfileStrengthHashtagsLimitChecker(viewModel))
        // This runs after the selection is replaced, so the published items come from the new
        // cache.
        viewModel.stateSubject.onNext(LoadedHashtags(viewModel.selection.getItems()))
    }
}
