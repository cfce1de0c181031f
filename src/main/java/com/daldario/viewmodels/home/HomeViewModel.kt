package com.daldario.viewmodels.home

import androidx.lifecycle.ViewModel
import com.daldario.enums.home.HomeTab
import io.reactivex.Observable
import io.reactivex.subjects.BehaviorSubject
import io.reactivex.subjects.PublishSubject
import unnamed.BottomBarEvent
import unnamed.HomeTabEventHandled
import unnamed.HomeTabSelected
import unnamed.NoBottomBarEvent

/**
 * The home screen's view model, written from its callers (HomeActivity, the cruised, explore and
 * inbox fragments): the tab the bottom navigation selects goes out both as a bottom bar event and as
 * a home tab event; the screens reset each once handled. The tab indicators hand on to the bottom
 * bar view model's indicator streams.
 */
class HomeViewModel(private val bottomBarViewModel: HomeBottomBarViewModel) : ViewModel() {

    /** The latest bottom bar event; NoBottomBarEvent until a tab is selected and after a screen handled it. */
    val bottomBarEventsSubject: BehaviorSubject<BottomBarEvent> = BehaviorSubject.createDefault(NoBottomBarEvent)

    val bottomBarEvents: Observable<BottomBarEvent>
        get() = bottomBarEventsSubject

    /** The latest home tab event (HomeTabSelected); a screen that handled it pushes HomeTabEventHandled. */
    val resetEvents: BehaviorSubject<Any> = BehaviorSubject.createDefault(HomeTabEventHandled)

    val homeTabEvents: Observable<Any>
        get() = resetEvents

    /** Requests of the tabs' screens to the home screen, such as ScrollToTopRequest. */
    val tabEvents: PublishSubject<Any> = PublishSubject.create()

    /**
     * Publishes the selected tab to the screens that listen for it. fromUserInteraction is not read:
     * a selection publishes the same events whoever made it.
     */
    fun selectTab(tab: HomeTab, fromUserInteraction: Boolean) {
        resetEvents.onNext(HomeTabSelected(tab))
        bottomBarEventsSubject.onNext(BottomBarEvent.TabSelected(tab))
    }

    /** Whether the cruised tab shows its indicator. */
    @Suppress("UNCHECKED_CAST")
    fun cruisedIndicator(): Observable<Boolean> = bottomBarViewModel.cruisedIndicatorActive as Observable<Boolean>

    /** Whether the inbox tab shows its indicator. */
    @Suppress("UNCHECKED_CAST")
    fun inboxIndicator(): Observable<Boolean> = bottomBarViewModel.inboxIndicatorActive as Observable<Boolean>
}
