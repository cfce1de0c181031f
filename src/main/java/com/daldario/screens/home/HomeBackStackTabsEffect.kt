package com.daldario.screens.home

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.State
import com.daldario.enums.home.HomeTab
import unnamed.HomeBackStack

/** Switches to the Browse tab when the tabs are non-empty and no longer contain the current tab. */
@Composable
internal fun HomeBackStackTabsEffect(
    homeBackStack: HomeBackStack,
    tabs: State<List<HomeTab>>,
) {
    // Keyed on the list value, so this reruns only when the visible tabs change, not on every
    // recomposition.
    LaunchedEffect(tabs.value) {
        // An empty tab list never forces navigation, so the current tab is kept until some tabs
        // are present.
        if (tabs.value.isNotEmpty() && !tabs.value.contains(homeBackStack.currentTab())) {
            homeBackStack.navigate(HomeTab.Browse, null)
        }
    }
}
