package com.daldario.viewmodels.moments

import io.reactivex.disposables.Disposable
import momentsui.MomentItem
import momentsui.MomentPlaceholder
import momentsui.MomentsPage

// Shows placeholder moments while nothing is loaded yet.
fun MomentsViewModel.fetchIfNotLoaded(): (Disposable) -> Unit {
    return {
        val currentState = currentState()
        if (currentState !is MomentsLoaded) {
            val sessionUser = sessionHolder.session.currentProfile().user

            val avatarState = fetcher.repository.avatarState(
                user = sessionUser,
                positionInBundle = 0,
                clickSource = null,
                isSeen = false
            )
            // Placeholder ids run from the session user's id plus 1 to plus 20, so a user id of
            // 100 gives 101 through 120.
            val page = MomentsPage(
                current = MomentItem(
                    avatarState,
                    sessionUser,
                    false,
                    true,
                    avatarState.id
                ),
                active = (0 until 20).map { index -> MomentPlaceholder(id = sessionUser.id + index + 1) },
                archived = null
            )

            stateSubject.onNext(MomentsLoaded(page))
        }
    }
}
