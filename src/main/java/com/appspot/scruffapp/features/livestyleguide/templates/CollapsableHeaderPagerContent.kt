/*
 * Builds the four-page pager under the collapsable header. Each slot receives the pager's scroll
 * callback and hands it to its grid or list.
 */
package com.appspot.scruffapp.features.livestyleguide.templates

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.pager.PagerState
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import com.daldario.designsystem.components.pager.PagerContent
import profile.ProfileCard

@Composable
internal fun CollapsableHeaderPagerContent(contentPadding: PaddingValues, pagerState: PagerState, profiles: List<ProfileCard>) {
    // pageCount must match the four slots. The second slot needs at least four profiles, because
    // subList(0, 4) throws on a shorter list.
    PagerContent(
        modifier = Modifier.fillMaxSize(),
        pagerState = pagerState,
        pageCount = 4,
        // Pages: full grid, grid of the first four profiles, then two test lists
        slots = listOf<@Composable ((Int) -> Unit) -> Unit>(
            { Grid(contentPadding, profiles, it) },
            { Grid(contentPadding, profiles.subList(0, 4), it) },
            { TestList(onScrollChange = it) },
            { TestList(onScrollChange = it) },
        ),
    )
}
