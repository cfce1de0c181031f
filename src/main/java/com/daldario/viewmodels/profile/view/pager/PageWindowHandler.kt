/*
 * Keeps a three-page window around the current page. It prefetches neighbours not already in the
 * window, trims the page cache to the window and tracks a viewed event for the current page.
 */
package com.daldario.viewmodels.profile.view.pager

import unnamed.ProfileActionErrorEvent
import com.daldario.feature.utils.ktx.addDisposable

internal class PageWindowHandler(private val viewModel: ProfilePagerViewModel) : (Int) -> Unit {
    override fun invoke(pageIndex: Int) {
        // For example, page 5 gives [4, 5, 6]; moving on to 6 gives [5, 6, 7], so only 7 is
        // fetched.
        val newItems = listOf(pageIndex - 1, pageIndex, pageIndex + 1)
        val itemsToFetch = newItems.filter { !viewModel.items.contains(it) }

        viewModel.items = newItems
        // Evicts cache entries outside the new window, so the cache holds at most three positions.
        viewModel.pageCache.keys.retainAll(viewModel.items)

        for (position in itemsToFetch) {
            // Edge positions such as -1 or pageCount are skipped.
            if (position in 0 until viewModel.pageCount) {
                val user = viewModel.pageSource.getItemAt(position)

                viewModel.disposables.addDisposable(
                    if (user.hasRemoteId()) {
                        viewModel.pageCache.putIfAbsent(position, user)
                        viewModel.pageMapper
                            .toCompletable(user)
                            .subscribe({ }, IgnorePrefetchError)
                    } else {
                        // Waits for the first emission that has a remote id, then caches and maps
                        // that user.
                        viewModel.pageSource.getObservableAt(position)
                            .filter(IsValidUser)
                            .take(1)
                            .flatMapCompletable(PrefetchUserMapper(viewModel, position))
                            .subscribe({ }, IgnorePrefetchCompletionError)
                    },
                )
            }
        }

        val user = viewModel.pageSource.getItemAt(pageIndex)
        viewModel.configuration.track(
            ProfileActionErrorEvent(
                25,
                null,
                null,
                "viewed",
                null,
                mapOf(
                    "target_profile_id" to user.remoteId,
                ),
            ),
        )
    }
}
