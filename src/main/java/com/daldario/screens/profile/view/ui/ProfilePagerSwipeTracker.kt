/*
 * Syncs the view model's current-page subject with the pager and logs a swipe event when the page
 * changes away from one already recorded.
 */
package com.daldario.screens.profile.view.ui

import analytics.AnalyticsEvent
import androidx.compose.foundation.pager.PagerState
import com.daldario.viewmodels.profile.view.pager.ProfilePagerViewModel
import io.reactivex.subjects.BehaviorSubject

internal class ProfilePagerSwipeTracker(
    private val viewModel: ProfilePagerViewModel,
    private val pagerState: PagerState
) {
    fun invoke() {
        val current: Int = pagerState.k()
        val observable: BehaviorSubject<Int> = viewModel.currentPage
        val currentPosition: Int? = observable.value
        if (currentPosition == null || currentPosition != current) {
            // A swipe is only reported once an earlier page has been recorded.
            if (observable.value != null) {
                viewModel.analytics.track(
                    AnalyticsEvent(
                        name = "swiped",
                        properties = mapOf(
                            "target_profile_id" to
                            viewModel.profiles.profileAt(current).id
                        )
                    )
                )
            }
            // Example: with 2 recorded and the pager on 3, the profile at index 3 is logged and
            // then 3 is stored. A first call with nothing recorded only stores the page.
            observable.onNext(current)
        }
    }
}
