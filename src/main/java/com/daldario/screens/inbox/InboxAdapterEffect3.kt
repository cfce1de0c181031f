/*
 * Suspend effect that reacts to the bottom bar: when the Messages tab is selected, it scrolls the
 * current inbox tab to the top and then sends ScrollToTopEvent on the bar's tabSubject.
 */
package com.daldario.screens.inbox

import com.daldario.enums.home.HomeTab
import com.daldario.viewmodels.home.HomeBottomBarViewModel

import unnamed.BottomBarEvent
import unnamed.ScrollToTopEvent
import unnamed.TabSelectedEvent
import androidx.compose.runtime.State

internal suspend fun inboxAdapterEffect3(
    scrollToTopFor: (Int) -> Unit,
    selectedTabIndex: Int,
    bottomBarViewModel: HomeBottomBarViewModel,
    bottomBarEvent: State<BottomBarEvent?>,
) {
    val event = bottomBarEvent.value
    // A null event or any other event type fails the is check, so nothing happens.
    if (event is TabSelectedEvent && event.tab == HomeTab.Messages) {
        scrollToTopFor(selectedTabIndex)
        bottomBarViewModel.tabSubject.onNext(ScrollToTopEvent)
    }
}
