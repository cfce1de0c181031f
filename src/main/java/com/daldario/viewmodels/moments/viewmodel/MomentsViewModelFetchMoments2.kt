/*
 * On fetch subscription, it shows a skeleton grid of the current user's own cell followed by 20
 * MomentPlaceholder entries, unless a BlocksGridViewState is already published.
 */
package com.daldario.viewmodels.moments.viewmodel

import feed.MomentPlaceholder
import feed.MomentsGridItems
import feed.MomentsPage
import io.reactivex.disposables.Disposable

internal class MomentsViewModelFetchMoments2(
    private val viewModel: MomentsViewModel
) : (Disposable) -> Unit {
    override fun invoke(t1: Disposable) {
        if (viewModel.currentState() !is BlocksGridViewState) {
            val profile = viewModel.sessionHolder.session.currentUser().user
            // The own cell sits at position 0, and its recyclerKey is reused as the page key.
            val page = viewModel.placeholderMapper.cellMapper.getUserCellInfo(profile, 0, null, false).let {
                MomentsPage(it, false, true, it.recyclerKey)
            }

            // placeholder cells shown until the real moments arrive
            val placeholderPosts = List(20) { i ->
                MomentPlaceholder(profile.id + i + 1)
            }

            // Placeholder ids run from profile.id + 1 to profile.id + 20, so profile id 100 gives
            // 101 to 120.
            viewModel.publish(BlocksGridViewState(MomentsGridItems(page, placeholderPosts)))
        }
    }
}
