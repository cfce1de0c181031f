/*
 * Packages the pager state, view model, key function, banner host state, modifier and per-page
 * content into one object. When composed, it calls ProfilePagerViewAdapter with exactly those
 * values in that order, so the whole pager can be passed as a single composable slot.
 */
package com.daldario.screens.profile.view.ui

import androidx.compose.foundation.pager.PagerState
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import com.daldario.designsystem.components.banner.InAppBannerHostState
import com.daldario.viewmodels.profile.view.pager.ProfilePagerViewModel

internal class ProfilePagerViewAdapterComposable(
    private val pagerState: PagerState,
    private val viewModel: ProfilePagerViewModel,
    private val key: (Int) -> Any,
    private val inAppBannerHostState: InAppBannerHostState,
    private val modifier: Modifier,
    private val content: @Composable (Int) -> Unit
) : @Composable() () -> Unit {
    @Composable
    override fun invoke() {
        ProfilePagerViewAdapter(
            pagerState,
            viewModel,
            key,
            inAppBannerHostState,
            modifier,
            content
        )
    }
}
