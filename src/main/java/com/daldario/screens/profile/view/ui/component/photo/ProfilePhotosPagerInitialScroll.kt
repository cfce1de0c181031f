package com.daldario.screens.profile.view.ui.component.photo

import androidx.compose.foundation.pager.PagerState
import androidx.compose.runtime.MutableState
import unnamed.PhotoList

internal suspend fun scrollToInitialPhoto(
    photos: PhotoList,
    pagerState: PagerState,
    hasInitialScrolled: MutableState<Boolean>,
) {
    // Returns early only when the flag is already set and selectedIndex equals pagerState.currentPage.
    // Otherwise scrollToPage runs again and the flag is set.
    if (hasInitialScrolled.value && photos.selectedIndex == pagerState.currentPage) {
        return
    }

    pagerState.scrollToPage(photos.selectedIndex)
    hasInitialScrolled.value = true
}
