/*
 * Runs the view model's suspending start within the calling coroutine.
 */
package com.daldario.screens.browse

import com.daldario.viewmodels.browse.BrowseHeaderViewModel

internal suspend fun BrowseHeaderViewModel.startBrowseHeaderViewModel() {
    start()
}
