/*
 * Gives each pager page its own dependency scope and renders the page content inside it. The scope
 * id joins the page index and the user's remote id. An existing scope with that id is reused,
 * otherwise one is created with a User type qualifier.
 */
package com.daldario.screens.profile.view.ui

import androidx.compose.foundation.pager.PagerState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import org.koin.core.scope.Scope
import com.daldario.designsystem.components.banner.InAppBannerHostState
import unnamed.ProfileScaffoldState
import unnamed.ProvideDependencyScope
import unnamed.TypeScopeQualifier
import unnamed.User
import unnamed.currentDependencyContainer

internal class ProfilePagerPageScope(
    private val page: Int,
    private val userState: State<User>,
    private val chatScope: Scope,
    private val isPartnerProfile: Boolean,
    private val pagerState: PagerState,
    private val scaffold: ProfileScaffoldState,
    private val onReportTap: (Any?, Any?) -> Unit,
    private val inAppBannerHostState: InAppBannerHostState,
) {
    @Composable
    operator fun invoke() {
        // Each page gets its own dependency scope, keyed by page and user
        val scopeId = "profile-view-scope:" + page + ":" + userState.value.remoteId
        val container = currentDependencyContainer()
        val qualifier = TypeScopeQualifier(User::class)
        val scope = container.scopes.findScope(scopeId) ?: container.createScope(scopeId, qualifier)
        ProvideDependencyScope(scope) {
            ProfilePagerPageContent(
                chatScope,
                isPartnerProfile,
                pagerState,
                page,
                scaffold,
                onReportTap,
                inAppBannerHostState,
                userState,
            )()
        }
    }
}
