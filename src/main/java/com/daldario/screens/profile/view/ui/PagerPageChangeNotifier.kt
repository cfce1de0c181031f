package com.daldario.screens.profile.view.ui

import androidx.compose.foundation.pager.PagerState
import androidx.compose.runtime.State

/**
 * Passes the pager's current page to the latest copy of the
 * [latestOnUpdateCurrentUser] callback.
 */

class PagerPageChangeNotifier(
    private val pagerState: PagerState,
    private val latestOnUpdateCurrentUser: State<(Int) -> Unit>
) {
    suspend fun run() {
        // Read at run time, so the callback current then is used, not the one present at
        // construction.
        val latestCurrentUser = latestOnUpdateCurrentUser.value
        latestCurrentUser(pagerState.currentPage)
    }
}
