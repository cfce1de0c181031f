/*
 * Returns a completable that records a view of the user at an index. For users with a remote id,
 * the tray counters and view count go up right away when invoke runs, not on subscription. The
 * view post itself completes even when it fails.
 */
package com.daldario.viewmodels.profile.view.pager

import io.reactivex.Completable
import unnamed.ProfileViewPostedAction

internal class ProfileViewedHandler(private val viewModel: ProfilePagerViewModel) : (Int) -> Completable {
    override fun invoke(index: Int): Completable {
        val user = viewModel.pageSource.getItemAt(index)
        return if (user.hasRemoteId()) {
            val trayViewModel = viewModel.userProvider.trayViewModel
            // Bump the counters of every tray item and of the totals, then the view count
            for (item in trayViewModel.itemsSubject.value?.items ?: emptyList()) {
                val counts = item.counts
                // Tray items without counts are skipped.
                if (counts != null) {
                    counts.eventCount++
                    counts.requestCount++
                }
            }
            val totalCounts = trayViewModel.totalCounts
            totalCounts.eventCount++
            totalCounts.requestCount++
            val viewCountSubject = trayViewModel.viewCountSubject
            // A missing view count counts as 0, so the first view emits 1.
            viewCountSubject.onNext((viewCountSubject.value ?: 0) + 1)

            val repository = viewModel.profileStore.profileViewRepository
            repository.api
                .postProfileView(user.remoteId)
                .doOnComplete(ProfileViewPostedAction(repository))
                .onErrorComplete()
        } else {
            // Users without a remote id change no counters and complete at once.
            Completable.complete()
        }
    }
}
