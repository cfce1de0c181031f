/*
 * When a page becomes visible, maps its user and, if the user has a remote id, posts a profile
 * view. Both subscriptions go into the view model's disposables, so they are cleared together with
 * it.
 */
package com.daldario.viewmodels.profile.view.pager

import unnamed.ProfileViewPostedAction
import com.daldario.feature.utils.ktx.addDisposable

internal class PageVisibilityHandler(private val viewModel: ProfilePagerViewModel) : (Int) -> Unit {
    override fun invoke(index: Int) {
        // Indices outside the page range, such as -1 or pageCount, are ignored.
        if (index in 0 until viewModel.pageCount) {
            val user = viewModel.pageSource.getItemAt(index)
            viewModel.disposables.addDisposable(
                viewModel.pageMapper
                    .toCompletable(user)
                    .subscribe({ }, IgnoreProfileViewError),
            )
            // A user without a remote id yet gets no view post, as in ProfileViewedHandler.
            if (!user.hasRemoteId()) return
            val repository = viewModel.profileStore.profileViewRepository
            viewModel.disposables.addDisposable(
                repository.api
                    .postProfileView(user.remoteId)
                    .doOnComplete(ProfileViewPostedAction(repository))
                    .subscribe({ }, IgnoreProfilePostError),
            )
        }
    }
}
