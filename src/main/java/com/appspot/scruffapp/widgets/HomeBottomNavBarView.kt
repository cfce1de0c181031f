/*
 * Hosts the home screen's bottom navigation bar as a Compose view inside a classic view hierarchy.
 * The host activity pushes tabs, selection, badges and a listener through the public setters.
 * Those setters write Compose state that Content reads, so each change recomposes the bar.
 * Lifecycle events delivered to onStateChanged start and stop both the cruised notification cards
 * view model and an Rx pipeline that counts repeated taps on the selected tab. Content also
 * overlays a location banner and feeds Pro status and notification cards into each bar item.
 */
package com.appspot.scruffapp.widgets

import android.content.Context
import android.util.AttributeSet
import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.slideInVertically
import androidx.compose.animation.slideOutVertically
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.rxjava2.subscribeAsState
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.setValue
import androidx.compose.ui.platform.AbstractComposeView
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner
import com.appspot.scruffapp.HomeActivityTab
import com.appspot.scruffapp.homeNavBarItem
import com.daldario.designsystem.atomic.organisms.navbar.BottomNavBar
import com.daldario.enums.home.HomeTab
import com.daldario.feature.utils.statusbar.StatusBar
import com.daldario.screens.app.AppScreen
import com.daldario.screens.location.component.LocationComponent
import com.daldario.viewmodels.cruised.CruisedNotificationCardsViewModel
import com.daldario.viewmodels.location.LocationAccuracyViewModel
import io.reactivex.internal.disposables.DisposableHelper
import io.reactivex.internal.functions.Functions
import io.reactivex.internal.observers.LambdaObserver
import unnamed.CruisedNotificationsState
import unnamed.HiddenLocationUiModel
import unnamed.HostActivity
import unnamed.OnItemSelectedListener
import unnamed.SimpleProViewModel
import unnamed.toHomeActivityTab

@Suppress("TooManyFunctions")
class HomeBottomNavBarView
    @JvmOverloads
    constructor(
        context: Context,
        attrs: AttributeSet? = null,
        defStyleAttr: Int = 0,
    ) : AbstractComposeView(
            context = context,
            attrs = attrs,
            defStyleAttr = defStyleAttr,
        ),
        LifecycleEventObserver {
        // Resolved lazily from the host activity without locking; the view's context must be a
        // HostActivity or the cast fails on first access.
        private val simpleProViewModel: SimpleProViewModel by
            lazy(LazyThreadSafetyMode.NONE, (context as HostActivity)::simplePro)

        private val locationAccuracyViewModel: LocationAccuracyViewModel by
            lazy(LazyThreadSafetyMode.NONE, (context as HostActivity)::locationAccuracy)

        private val cruisedNotificationCardsViewModel: CruisedNotificationCardsViewModel by
            lazy(LazyThreadSafetyMode.NONE, (context as HostActivity)::cruisedNotificationCards)

        // Held in Compose state so that calls to the setters below, made from outside composition,
        // trigger recomposition of Content.
        private var items by mutableStateOf(listOf<HomeActivityTab>())
        private var selectedItem by mutableStateOf<HomeActivityTab?>(null)
        private var onItemSelectedListener by mutableStateOf<OnItemSelectedListener?>(null)
        private var badgedTabs by mutableStateOf(setOf<HomeActivityTab>())

        // Running count of taps on the already selected tab; it starts at 0 and is reset to 0 by
        // the observer after each quiet period.
        private val tabClicksSubject = io.reactivex.subjects.BehaviorSubject.createDefault(0)

        // Kept so ON_STOP can dispose the subscription made in ON_START; each ON_START replaces it
        // with a new one.
        private var clicksObserver: LambdaObserver<*>? = null

        // Invoked on the main thread once enough repeated taps arrive; defaults to doing nothing.
        var onShowSideAdminMenu: () -> Unit = {}

        override fun onStateChanged(
            owner: LifecycleOwner,
            event: Lifecycle.Event,
        ) {
            when (event) {
                Lifecycle.Event.ON_START -> {
                    cruisedNotificationCardsViewModel.onStart()

                    // Repeated taps on the already selected tab open the side admin menu
                    val tabClicks =
                        io.reactivex.internal.operators.observable.ObservableDistinctUntilChanged(tabClicksSubject, Functions.identity<Any?>(), io.reactivex.internal.functions.ObjectHelper.equalsPredicate())
                            .debounce(500L, java.util.concurrent.TimeUnit.MILLISECONDS, io.reactivex.schedulers.Schedulers.newThread())
                            .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
                    // The pipeline drops equal consecutive counts and emits only after 500 ms
                    // without a new count. Example: four quick taps push 1, 2, 3, 4; after the
                    // pause, 4 arrives, reaches CLICKS_REQUIRED_FOR_DEBUG_MENU and opens the menu.
                    // Three taps followed by a pause deliver 3, which only resets the count.
                    val observer =
                        LambdaObserver<Int>(
                            { count ->
                                if (count >= CLICKS_REQUIRED_FOR_DEBUG_MENU) {
                                    onShowSideAdminMenu()
                                }
                                // Resetting to 0 starts the next burst. That 0 passes back through
                                // the pipeline once, and the observer's second reset is dropped as
                                // a repeat, so no loop forms.
                                tabClicksSubject.onNext(0)
                            },
                            Functions.ON_ERROR_MISSING,
                            Functions.EMPTY_ACTION, io.reactivex.internal.functions.Functions.emptyConsumer(),
                        )
                    // The subject replays its current value to the new subscription, so a count
                    // left from before is evaluated after the same debounce.
                    tabClicks.subscribe(observer)
                    clicksObserver = observer
                }
                Lifecycle.Event.ON_STOP -> {
                    cruisedNotificationCardsViewModel.onStop()
                    // Disposing ends the subscription, but the subject keeps its count.
                    clicksObserver?.let { DisposableHelper.dispose(it) }
                }
                else -> Unit
            }
        }

        fun setupTabs(tabs: List<HomeTab>) {
            this.items = tabs.map { it.toHomeActivityTab() }

            // When nothing is selected yet, the first tab is selected; an empty list with no
            // selection makes first() throw. An existing selection is kept even if it is not in
            // the new list.
            selectedItem = selectedItem ?: tabs.first().toHomeActivityTab()
        }

        fun setOnTabSelectedListener(onTabSelected: (HomeActivityTab) -> Unit) {
            this.onItemSelectedListener = OnItemSelectedListener(onTabSelected)
        }

        fun setSelectedTab(tab: HomeActivityTab) {
            this.selectedItem = tab
        }

        // Copies the set and reassigns it, since mutating the held set in place would not notify
        // Compose. Adding a tab already present, or removing one that is absent, leaves the
        // content unchanged.
        fun setTabBadge(
            homeActivityTab: HomeActivityTab,
            isVisible: Boolean,
        ) {
            val currentBadges = badgedTabs.toMutableSet()
            if (isVisible) {
                currentBadges += homeActivityTab
            } else {
                currentBadges -= homeActivityTab
            }
            badgedTabs = currentBadges
        }

        // Alias for setTabBadge.
        fun setIndicatorVisible(homeActivityTab: HomeActivityTab, isVisible: Boolean) = setTabBadge(homeActivityTab, isVisible)

        @Composable
        override fun Content() {
            AppScreen {
                StatusBar()

                // Restored from saved state, so a recreated view with no selection picks the tab
                // at the last selected index; it starts at DEFAULT_INDEX.
                val selectionIndex = rememberSaveable { mutableIntStateOf(DEFAULT_INDEX) }

                // Writing state during composition here causes another recomposition with the
                // restored selection.
                if (selectedItem == null && items.isNotEmpty()) {
                    selectedItem = items[selectionIndex.intValue]
                }

                val isSimpleProEnabled by simpleProViewModel
                    .observeSimplePro()
                    .subscribeAsState(simpleProViewModel.observeSimplePro().b())
                // The location banner starts hidden until the view model emits.
                val locationUiModel by locationAccuracyViewModel
                    .observeLocationUiModel()
                    .subscribeAsState(HiddenLocationUiModel)
                val cruisedNotificationCards = cruisedNotificationCardsViewModel.getState().collectAsState(currentComposer).value as CruisedNotificationsState

                // Keyed on Unit, so onShown runs once each time this content enters composition,
                // not on every recomposition.
                LaunchedEffect(Unit) {
                    cruisedNotificationCardsViewModel.onShown()
                }

                // Every item gets the Pro status, the notification cards and whether any tab has a
                // badge, alongside its own badge flag.
                val bottomNavBarModel =
                    items.map { homeActivityTab ->
                        homeNavBarItem(
                            homeActivityTab,
                            badgedTabs.contains(homeActivityTab),
                            badgedTabs.isNotEmpty(),
                            isSimpleProEnabled,
                            cruisedNotificationCards.cards,
                            cruisedNotificationCardsViewModel::onCardTap,
                        )
                    }

                // The selected item is built separately so its id can be passed as the bar's
                // selection, even if the tab is not in items.
                val selectedModel =
                    selectedItem?.let { tab ->
                        homeNavBarItem(
                            tab,
                            badgedTabs.contains(selectedItem),
                            badgedTabs.isNotEmpty(),
                            isSimpleProEnabled,
                            cruisedNotificationCards.cards,
                            cruisedNotificationCardsViewModel::onCardTap,
                        )
                    }

                BottomNavBar(
                    bottomNavBarModel,
                    selectedModel?.id,
                    { _, index ->
                        val tab = items[index]
                        // A tap on the current tab raises the count, with a missing value counted
                        // as 0.
                        if (selectedItem == tab) {
                            tabClicksSubject.onNext((tabClicksSubject.getValue() ?: 0) + 1)
                        }

                        // The listener hears every tap, including taps on non-selectable tabs and
                        // repeats of the current one.
                        onItemSelectedListener?.onItemSelected(tab)

                        // Only selectable tabs move the highlight and the saved index; other tabs
                        // leave the selection where it was.
                        if (tab.isSelectable) {
                            selectionIndex.intValue = index
                            setSelectedTab(tab)
                        }
                    },
                    hazeContent = {
                        AnimatedVisibility(
                            visible = locationUiModel != HiddenLocationUiModel,
                            enter = slideInVertically { it },
                            exit = slideOutVertically { it },
                        ) {
                            // Shown only while the model is not HiddenLocationUiModel, sliding in
                            // and out by its full height from the bottom.
                            LocationComponent(locationUiModel)
                        }
                    },
                )
            }
        }

        companion object {
            /**
             * Minimum count within one debounced burst that opens the side admin menu.
             */
            private const val CLICKS_REQUIRED_FOR_DEBUG_MENU = 4
            private const val DEFAULT_INDEX: Int = 0
        }
    }
