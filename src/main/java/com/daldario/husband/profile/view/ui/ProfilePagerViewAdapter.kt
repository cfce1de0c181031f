/*
 * Wraps a HorizontalPager of users backed by ProfilePagerViewModel. Each page passes its index and
 * the view model's user for that index to the caller's content. Focus is cleared while a swipe is
 * under way, and the view model is told when the screen resumes and when a page settles. Two pages
 * on each side of the viewport stay composed, and snapping uses a spring with stiffness 400.
 */
package com.daldario.husband.profile.view.ui

import androidx.compose.animation.core.VisibilityThreshold
import androidx.compose.animation.core.spring
import androidx.compose.foundation.layout.systemBarsPadding
import androidx.compose.foundation.pager.HorizontalPager
import androidx.compose.foundation.pager.PagerDefaults
import androidx.compose.foundation.pager.PagerState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalFocusManager
import com.daldario.feature.utils.compose.OnResume
import com.daldario.husband.profile.view.viewmodel.pager.ProfilePagerViewModel
import com.daldario.models.profile.User

@Composable
fun ProfilePagerViewAdapter(
    pagerState: PagerState,
    viewModel: ProfilePagerViewModel,
    modifier: Modifier = Modifier,
    content: @Composable (index: Int, user: User) -> Unit
) {
    val focusManager = LocalFocusManager.current
    // True while the offset fraction is non-zero. A negative fraction also counts as
    // moving.
    val isMoving = remember { derivedStateOf { pagerState.currentPageOffsetFraction != 0f } }
    // Keying on the boolean restarts the effect only when movement starts or stops, not on every
    // offset change. This drops focus from a text field before its page slides away.
    LaunchedEffect(isMoving.value) {
        if (isMoving.value) {
            focusManager.clearFocus()
        }
    }
    OnResume {
        viewModel.onResume()
    }
    // Keying on settledPage reports the selection once per completed snap rather than at every
    // page crossed mid-swipe. For example, a swipe from page 3 to 4 reports only after the pager
    // comes to rest.
    LaunchedEffect(pagerState.settledPage) {
        viewModel.selectIndex(pagerState.currentPage)
    }
    HorizontalPager(
        state = pagerState,
        modifier = modifier.systemBarsPadding(),
        beyondViewportPageCount = 2,
        flingBehavior = PagerDefaults.flingBehavior(
            state = pagerState,
            snapAnimationSpec = spring(stiffness = 400f, visibilityThreshold = Float.VisibilityThreshold)
        ),
        pageContent = {
            content(it, viewModel.getUser(it))
        })
}
