/*
 * Builds the explore tab bar from state.tabs, giving each known tab a localized title and passing
 * state.selectedTabIndex as the selected index. The tap callbacks and the optional trailing filter
 * action go straight to AppTabBarFromItems. Items keep the order of state.tabs, which
 * ExploreScreenPager also hands to explorePager, so tab index i and pager page i refer to the same
 * tab.
 */
package com.daldario.screens.explore

import androidx.compose.runtime.Composer
import androidx.compose.runtime.ComposerImpl
import com.appspot.scruffapp.R
import com.daldario.models.explore.ExploreTab
import com.daldario.screens.theme.component.AppTabBarFromItems
import kotlin.jvm.functions.Function1
import kotlin.jvm.functions.Function2
import kotlin.jvm.internal.Lambda
import unnamed.AppTabBarItemUiModel
import unnamed.TabsState
import unnamed.u04

internal class ExploreScreenTabs(
    private val state: TabsState,
    private val onTabTap: Function1<Int, Unit>,
    private val onSelectedTabTap: Function1<Int, Unit>,
    private val filterAction: Function2<Composer?, Int, Unit>?
): Lambda<Unit>(2), Function2<Composer?, Int, Unit> {

    override fun invoke(composer: Composer?, changed: Int) {
        val parametersChanged = (changed and 3) != 2
        val flags = changed and 1
        val impl = composer as ComposerImpl
        // The body runs unless the low two bits of changed equal 2.
        if (impl.t0(flags, parametersChanged)) {
            impl.E0(-739759688)
            // One tab bar item per tab, each built in its own group.
            val items = state.tabs.map { tab ->
                when (tab) {
                    ExploreTab.FilmFestival -> {
                        impl.E0(-802161153)
                        // Every item uses the same fixed arguments 6 and false. Only the title
                        // string resource differs between tabs.
                        val item = AppTabBarItemUiModel(
                            u04.i0(impl, R.string.explore_film_festival_tab_title),
                            6,
                            false
                        )
                        impl.w(false)
                        item
                    }
                    ExploreTab.Events -> {
                        impl.E0(-802156422)
                        val item = AppTabBarItemUiModel(
                            u04.i0(impl, R.string.explore_events_tab_title),
                            6,
                            false
                        )
                        impl.w(false)
                        item
                    }
                    ExploreTab.Venture -> {
                        impl.E0(-802152805)
                        val item = AppTabBarItemUiModel(
                            u04.i0(impl, R.string.explore_venture_tab_title),
                            6,
                            false
                        )
                        impl.w(false)
                        item
                    }
                    else -> {
                        // An ExploreTab value outside these three closes its group and then throws
                        // NoWhenBranchMatchedException, so building the tab bar fails for it.
                        impl.E0(-802162560)
                        impl.w(false)
                        throw NoWhenBranchMatchedException()
                    }
                }
            }
            impl.w(false)
            AppTabBarFromItems(
                items = items,
                selectedIndex = state.selectedTabIndex,
                onTabTap = onTabTap,
                onSelectedTabTap = onSelectedTabTap,
                null,
                trailingAction = filterAction,
                impl, 0, 16
            )
        } else {
            impl.w0()
        }
    }

}
