/*
 * Holds the arguments of one exploreScreen call, including the caller's changed and default
 * bitmasks, so the call can be repeated with identical inputs.
 */
package com.daldario.screens.explore

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.pager.PagerState
import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import com.daldario.models.explore.ExploreTab
import kotlin.jvm.functions.Function0
import kotlin.jvm.functions.Function1
import kotlin.jvm.functions.Function2
import kotlin.jvm.functions.Function4
import kotlin.jvm.internal.Lambda
import unnamed.HeaderAction
import unnamed.NavigationHeaderConfig
import unnamed.TabsState

// Re-runs exploreScreen when its recompose scope is invalidated.
internal class ExploreScreenRestart(
    private val state: TabsState,
    private val headerBehaviorRole: NavigationHeaderConfig,
    private val pagerState: PagerState,
    private val headerActions: List<HeaderAction>,
    private val filterAction: Function2<Composer?, Int, Unit>?,
    private val onTabTap: Function1<Int, Unit>,
    private val onSelectedTabTap: Function1<Int, Unit>,
    private val searchBarContent: Function2<Composer?, Int, Unit>?,
    private val onSearchBackTap: Function0<Unit>?,
    private val tabPage: Function4<ExploreTab, PaddingValues, Composer?, Int, Unit>,
    private val changed: Int,
    private val default: Int
): Lambda<Unit>(2), Function2<Composer?, Int, Unit> {

    /**
     * The flags argument is not read. The restart reuses the changed value captured at
     * construction rather than whatever the composer passes in.
     */
    override fun invoke(composer: Composer?, flags: Int) {
        // All ten captured values are forwarded unchanged by name, and default is passed as is.
        // Only changed is altered: it gains bit 0 before updateChangedFlags, so 4 becomes 5.
        exploreScreen(
            state = state,
            headerBehaviorRole = headerBehaviorRole,
            pagerState = pagerState,
            headerActions = headerActions,
            filterAction = filterAction,
            onTabTap = onTabTap,
            onSelectedTabTap = onSelectedTabTap,
            searchBarContent = searchBarContent,
            onSearchBackTap = onSearchBackTap,
            tabPage = tabPage,
            composer,
            updateChangedFlags(changed or 1),
            default
        )
    }

}
