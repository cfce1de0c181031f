/*
 * Reports a page selection to the profile callbacks, sending it to onInitialPhotoChange before the
 * initial scroll when that callback exists.
 */
package com.daldario.screens.profile.view.ui.component.photo

import androidx.compose.foundation.pager.PagerState
import androidx.compose.runtime.MutableState
import com.daldario.screens.profile.view.ui.ProfileViewCallbacks
import unnamed.PhotoPageInfo

internal suspend fun reportPageSelected(
    pageInfo: PhotoPageInfo,
    callbacks: ProfileViewCallbacks,
    pagerState: PagerState,
    hasInitialScrolled: MutableState<Boolean>,
) {
    // Ignores the page unless it is its pager's current page.
    if (pageInfo.pagerState.currentPage != pageInfo.page) {
        return
    }

    // Once the initial-scroll flag is set, or when no initial callback exists, onPhotoChange is
    // used instead.
    if (!hasInitialScrolled.value && callbacks.onInitialPhotoChange != null) {
        callbacks.onInitialPhotoChange.invoke(pagerState.currentPage)
    } else {
        callbacks.onPhotoChange.invoke(pagerState.currentPage)
    }
}
