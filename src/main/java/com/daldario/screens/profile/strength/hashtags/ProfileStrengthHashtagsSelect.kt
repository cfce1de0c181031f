/*
 * Handles a hashtag tap by passing it to the view model's selection, then publishes either a
 * refreshed loaded state or an error.
 */
package com.daldario.screens.profile.strength.hashtags

import com.daldario.viewmodels.profile.strength.hashtags.ProfileStrengthHashtagsStepViewModel
import unnamed.LoadedHashtagsState
import unnamed.PopularHashtag
import unnamed.MiscHelpers.emitError

internal fun ProfileStrengthHashtagsStepViewModel.selectHashtag(
    hashtag: PopularHashtag
) {
    val result = selection.select(hashtag = hashtag)
    result.onSuccess {
        // The new state holds the whole list from selection.hashtags().
        stateSubject.onNext(
            LoadedHashtagsState(hashtags = selection.hashtags())
        )
    }
    // On failure, stateSubject is left as it was, and the error goes to emitError with subject.
    result.onFailure {
        emitError(it, subject)
    }
}
