/*
 * Renders one pager page. It reads the user for the page index from the view model as Compose
 * state and remembers a page owner for that index. It then passes the page, user state and shared
 * screen objects to ProfilePagerPageScope, which adds a dependency scope and the content.
 */
package com.daldario.screens.profile.view.ui

import androidx.compose.foundation.pager.PagerState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import com.daldario.viewmodels.profile.view.pager.ProfilePagerViewModel
import org.koin.core.scope.Scope
import com.daldario.designsystem.components.banner.InAppBannerHostState
import unnamed.LocalPageOwner
import unnamed.ProfileScaffoldState
import unnamed.rememberPageOwner

internal class ProfilePagerPage(
    private val viewModel: ProfilePagerViewModel,
    private val chatScope: Scope,
    private val isPartnerProfile: Boolean,
    private val pagerState: PagerState,
    private val scaffold: ProfileScaffoldState,
    private val onReportTap: (Any?, Any?) -> Unit,
    private val inAppBannerHostState: InAppBannerHostState,
) {
    @Composable
    operator fun invoke(page: Int) {
        val userState = viewModel.userAt(page).asState()
        val pageOwner = rememberPageOwner(page)
        // Descendants read the owner through LocalPageOwner, so the scope and content must be
        // invoked inside this provider.
        CompositionLocalProvider(LocalPageOwner provides pageOwner) {
            ProfilePagerPageScope(
                page,
                userState,
                chatScope,
                isPartnerProfile,
                pagerState,
                scaffold,
                onReportTap,
                inAppBannerHostState,
            )()
        }
    }
}
