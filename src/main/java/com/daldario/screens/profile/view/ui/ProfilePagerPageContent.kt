/*
 * Chooses what one page shows: the full ProfileDetail once the user's profile is loaded, otherwise
 * a placeholder that gets a user getter and the page's position in the pager. The check reads
 * userState.value, so recomposition switches the branch when the value changes.
 */
package com.daldario.screens.profile.view.ui

import androidx.compose.foundation.pager.PagerState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.runtime.remember
import org.koin.core.scope.Scope
import com.daldario.designsystem.components.banner.InAppBannerHostState
import unnamed.PagePosition
import unnamed.ProfileScaffoldState
import unnamed.User

internal class ProfilePagerPageContent(
    private val chatScope: Scope,
    private val isPartnerProfile: Boolean,
    private val pagerState: PagerState,
    private val page: Int,
    private val scaffold: ProfileScaffoldState,
    private val onReportTap: (Any?, Any?) -> Unit,
    private val inAppBannerHostState: InAppBannerHostState,
    private val userState: State<User>,
) {
    @Composable
    operator fun invoke() {
        if (userState.value.isProfileLoaded()) {
            ProfileDetail(
                chatScope,
                userState.value,
                isPartnerProfile,
                pagerState,
                page,
                scaffold,
                onReportTap,
                inAppBannerHostState,
            )
        } else {
            // Keyed on userState, so the getter is rebuilt only for a different State object, and
            // it reads the latest value on each call.
            val userProvider = remember(userState) { ProfilePagerUserGetter(userState) }
            ProfilePlaceholder(
                userProvider = userProvider,
                pagePosition = PagePosition(page, pagerState),
            )
        }
    }
}
