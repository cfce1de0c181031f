/*
 * Handles a tap on a voter id by looking up the profile and checking permission against the
 * current watch state. It then either opens a chat with that profile or shows an UnauthorizedModal
 * carrying the failure reason.
 */
package com.daldario.screens.films.details

import com.daldario.enums.UnauthorizedActionReason
import com.daldario.viewmodels.filmfestival.details.FilmFestivalDetailsViewModel
import unnamed.ChatDestination
import unnamed.User as ProfileModel
import unnamed.UnauthorizedModal

private class ProfileClickAction(private val viewModel: FilmFestivalDetailsViewModel) : Function1<Long, Unit> {
    @Suppress("NestedBlockDepth")
    override fun invoke(longValue: Long) {
        val watchState = viewModel.watchTracker.store.current()
        (viewModel.findVoteItem(longValue).value as ProfileModel?)?.let {
            val access = viewModel.permissionChecker.check(watchState)
            // On success, a profile lacking a remote id is skipped without feedback. A result that
            // is neither success nor failure also does nothing.
            if (access.isSuccess()) {
                // Never open a chat with the current user's own profile.
                if (it != watchState.profile && it.hasRemoteId()) {
                    viewModel.userSession.navigate(
                        ChatDestination(
                            profile = it,
                        )
                    )
                }
            } else if (access.isFailure()) {
                viewModel.listState.update(UnauthorizedModal(access.value as UnauthorizedActionReason))
            }
        }
    }
}
