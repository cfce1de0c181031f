/*
 * Holds the top bar's state in LiveData and rebuilds it whenever the screen, pro state, subtitle
 * or cruised actions change. Subscriptions started in init copy boost status, progress and boost
 * button flags into LiveData fields. They also feed the pro animation stream, whose active and
 * inactive states rebuild the boost button and schedule a delayed confirm. Only
 * setTopNavDestinations sets screenId and the left item, and later updaters carry both forward, so
 * setProHomeAnimation does nothing until it has run. The updaters use setValue and must run on the
 * main thread, while the init subscriptions use postValue, so flags read by onCruisedScreenUpdated
 * can lag behind their sources.
 */
package com.appspot.scruffapp.library.grids.subbrand

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import analytics.AppEventLogger
import admin.AdminLogic
import com.appspot.scruffapp.base.BaseViewModel
import com.appspot.scruffapp.HomeActivityTab
import com.appspot.scruffapp.R.id as Ids
import com.appspot.scruffapp.features.cruised.logic.CruisedLogic
import com.appspot.scruffapp.features.cruised.logic.CruisedViewModel
import com.daldario.designsystem.components.ActionItem
import com.daldario.designsystem.components.BoostButton
import com.daldario.designsystem.components.TopBarAction
import com.daldario.designsystem.components.TopNavBarNavigation
import com.daldario.designsystem.components.TopBarState
import io.reactivex.rxkotlin.plusAssign
import com.daldario.husband.boost.design.component.topbar.BoostUserAvatarModel
import com.daldario.logic.account.AccountLogic
import com.daldario.logic.boost.BoostActivationSource
import com.daldario.logic.pro.ProAnimationViewLogic
import com.daldario.logic.pro.ProPurchaseLogic
import com.daldario.logic.pro.ProRenewalLogic
import com.daldario.models.admin.ToggleProSource
import com.daldario.models.boost.BoostSheetType
import com.daldario.models.boost.BoostStatus
import com.daldario.frameworkproviders.models.feature.RemoteConfig
import kotlinx.collections.immutable.ImmutableList
import kotlinx.collections.immutable.toImmutableList as toRemoteConfigsState
import events.BoostAnalyticsEvent
import features.IsFeatureEnabledLogic
import icons.IconIds
import io.reactivex.Observable
import io.reactivex.subjects.BehaviorSubject
import io.reactivex.subjects.PublishSubject
import java.util.concurrent.TimeUnit
import navigation.TopNavIds
import com.daldario.utils.Optional
import proanimation.ProAnimationState
import com.daldario.viewmodels.account.timer.progressOf
import com.daldario.resources.ResourceIds
import unnamed.SchedulerProvider

class TopBarViewModel(
    private val accountLogic: AccountLogic,
    getBoostStatusLogic: BoostActivationSource,
    isFeatureEnabledLogic: IsFeatureEnabledLogic,
    cruisedLogic: CruisedLogic,
    private val appEventLogger: AppEventLogger,
    private val getProStateEnabledAndConfirmedLogic: ProPurchaseLogic,
    proAnimationViewLogic: ProAnimationViewLogic,
    private val themeAnimationHomeCompleteConfirmLogic: ProRenewalLogic,
    private val adminLogic: AdminLogic,
    private val scheduler: SchedulerProvider
) : BaseViewModel() {
    /**
     * A snapshot of the whole bar. screenId stays null until setTopNavDestinations runs, and
     * setProHomeAnimation needs it to rebuild the boost button.
     */
    data class State(
        val topBar: TopBarState = TopBarState(),
        val boostUserAvatarButton: BoostUserAvatarModel? = null,
        val screenId: Int? = null,
    )

    /**
     * Starts empty, so the pro animation's Browse flag is false until onTabSelected is first
     * called.
     */
    private val tabSubject: BehaviorSubject<Optional<HomeActivityTab>> = BehaviorSubject.createDefault(Optional.none())
    /**
     * The visibility input for the pro animation. It is false until showProHomeAnimation is
     * called.
     */
    private val proHomeAnimationSubject: BehaviorSubject<Boolean> = BehaviorSubject.createDefault(false)
    /**
     * Written with setValue by the updaters below and exposed read-only through
     * topBarStateLiveData and getTopBarLiveData.
     */
    private val topBarState = MutableLiveData<State>()
    private val topBarStateLiveData: LiveData<State> = topBarState
    private val boostProgress = MutableLiveData<Float>(0F)
    private val boostStatus = MutableLiveData<BoostStatus>(BoostStatus.Idle)
    /**
     * These three flags are read synchronously by onCruisedScreenUpdated and stay false until the
     * combined cruised stream in init posts its first values.
     */
    private val isBoostStoreEnabled = MutableLiveData(false)
    private val isBoostButtonBadgeVisible = MutableLiveData(false)
    private val isBoostButtonEnabled = MutableLiveData(false)
    private val boostSheetRenderSubject: PublishSubject<Unit> = PublishSubject.create()
    /**
     * Each boost tap emits the latest sheet type from cruisedLogic. withLatestFrom drops any tap
     * made before that source has emitted at least once.
     */
    val boostButtonSheetRenderEvent: Observable<BoostSheetType> = boostSheetRenderSubject
        .withLatestFrom(cruisedLogic.getBoostButtonSheetType()) { _, sheetType -> sheetType }

    private val homeAnimationCompleteSubject: PublishSubject<Unit> = PublishSubject.create()
    private val homeAnimationComplete: Observable<Unit> = homeAnimationCompleteSubject

    init {
        // Boost Status
        disposables += getBoostStatusLogic.observeBoostStatus().subscribe({
            boostStatus.postValue(it)
            // Progress comes from the same status value through progressOf, so the two fields are
            // posted from one emission.
            boostProgress.postValue(it.progressOf().toFloat())
        }, {})

        // The three sources are folded into TopBarData in the order store visibility, enabled,
        // badge. The feature check sits in fromCallable, so it runs at subscribe time and does not
        // follow later config changes.
        disposables += Observable.l(
            Observable.fromCallable { isFeatureEnabledLogic.isEnabled(RemoteConfig.BoostStore) },
            cruisedLogic.getBoostButtonEnabled(),
            cruisedLogic.getBoostButtonBadgeVisible()
        ) { store, sheet, badge ->
            CruisedViewModel.TopBarData(store, sheet, badge)
        }.subscribe({
            isBoostStoreEnabled.postValue(it.boostButtonVisible)
            isBoostButtonEnabled.postValue(it.boostButtonEnabled)
            isBoostButtonBadgeVisible.postValue(it.boostButtonBadgeVisible)
        }, {})

        // Pro Theme animation for Home Screen
        disposables += proAnimationViewLogic.animateProState(
            proHomeAnimationSubject,
            tabSubject.map {
                // True only while the selected tab is Browse. The initial empty Optional maps to
                // false.
                it.value == HomeActivityTab.Browse
            }
        ).subscribe {
            // Both the active and the inactive state rebuild the boost button and schedule the
            // confirm, and every other animation state is ignored.
            when (it) {
                ProAnimationState.ProActive -> {
                    setProHomeAnimation(true)
                    notifyProHomeAnimationCompleteAfterDelay()
                }
                ProAnimationState.ProInactive -> {
                    setProHomeAnimation(false)
                    notifyProHomeAnimationCompleteAfterDelay()
                }
                else -> Unit
            }
        }
    }

    fun setTopNavDestinations(
        screenId: Int,
        useProHeaderIcon: Boolean = false,
        topNavDestinations: Set<Int> = defaultTopNavDestinations,
        boostActionItemLabel: String?,
        navigateUpLabel: String,
        onNavigateUp: () -> Unit,
    ) {
        val proEnabledAndConfirmed = getProStateEnabledAndConfirmedLogic.observeProEnabledAndConfirmed().c()
        val currentState = topBarStateLiveData.value

        // In both branches actions, trailing and avatar are carried over. A screen in the
        // destination set gets no left item, takes the given label as its title and gets a boost
        // button only on Browse. Any other screen gets a back chevron that calls onNavigateUp and
        // keeps the previous title. For example, a screenId outside defaultTopNavDestinations
        // yields leftItem set to the chevron and boostButton null.
        when (topNavDestinations.contains(screenId)) {
            true -> {
                topBarState.value = State(
                    topBar = TopBarState(
                        leftItem = null,
                        boostButton = createBoostButton(screenId, proEnabledAndConfirmed, useProHeaderIcon),
                        title = boostActionItemLabel,
                        actions = currentState?.topBar?.actions,
                        trailing = currentState?.topBar?.trailing,
                    ),
                    boostUserAvatarButton = currentState?.boostUserAvatarButton,
                    screenId = screenId,
                )
            }
            false -> {
                topBarState.value = State(
                    topBar = TopBarState(
                        leftItem = ActionItem.Item(
                            iconResId = IconIds.CHEVRON_LEFT,
                            contentDescription = navigateUpLabel,
                            onClickListener = onNavigateUp
                        ),
                        boostButton = null,
                        title = currentState?.topBar?.title,
                        actions = currentState?.topBar?.actions,
                        trailing = currentState?.topBar?.trailing,
                    ),
                    boostUserAvatarButton = currentState?.boostUserAvatarButton,
                    screenId = screenId,
                )
            }
        }
    }

    fun updateTopBar(
        boostButton: BoostButton? = null,
        title: String? = null,
        actionsRemoteConfigState: ImmutableList<ActionItem>? = null,
        avatar: BoostUserAvatarModel? = null,
        largeTitle: Boolean = false,
        navigation: TopNavBarNavigation? = null,
        trailing: TopBarAction? = null,
    ) {
        // Only boostButton, title and navigation fall back to the current values. actions and
        // trailing take the arguments as given, so omitting them clears them, and largeTitle
        // resets to false. leftItem is always kept.
        val currentState = topBarStateLiveData.value ?: State()
        val newState = TopBarState(
            leftItem = currentState.topBar.leftItem,
            boostButton = boostButton ?: currentState.topBar.boostButton,
            title = title ?: currentState.topBar.title,
            actions = actionsRemoteConfigState,
            largeTitle = largeTitle,
            navigation = navigation ?: currentState.topBar.navigation,
            trailing = trailing,
        )
        // copy keeps screenId, but the avatar is replaced, so a call without one clears it.
        topBarState.value = currentState.copy(topBar = newState, boostUserAvatarButton = avatar)
    }

    /**
     * Shows the subtitle as the bar's title and the actions in the bar; an omitted argument keeps
     * the current value, so a call with none only re-emits the state.
     */
    fun updateSubtitle(subtitle: String? = null, actions: List<ActionItem>? = null) {
        val currentState = topBarStateLiveData.value ?: State()
        val topBar = currentState.topBar
        // The actions list becomes an ImmutableList through the aliased toImmutableList, and copy
        // keeps screenId and the avatar.
        topBarState.value = currentState.copy(
            topBar = topBar.copy(
                title = subtitle ?: topBar.title,
                actions = actions?.toRemoteConfigsState() ?: topBar.actions,
            )
        )
    }

    fun onTabSelected(tab: HomeActivityTab) {
        tabSubject.onNext(Optional(tab))
    }

    fun hideProHomeAnimation() {
        proHomeAnimationSubject.onNext(false)
    }

    fun showProHomeAnimation() {
        proHomeAnimationSubject.onNext(true)
    }

    fun getBoostProgressLiveData(): LiveData<Float> = boostProgress

    fun getBoostStatusLiveData(): LiveData<BoostStatus> = boostStatus

    fun getHomeAnimationComplete(): Observable<Unit> = homeAnimationComplete

    /**
     * With no arguments this clears actions, trailing and the avatar and resets largeTitle. It
     * keeps the left item, boost button, title, navigation and screenId.
     */
    fun resetTopBar() {
        updateTopBar()
    }

    fun getTopBarLiveData(): LiveData<State> = topBarStateLiveData

    fun isAccountActive(): Boolean = accountLogic.isMember()

    fun onLogoTapped() {
        // Both callbacks are empty, so neither the result nor an error from toggleProSource
        // reaches this class.
        disposables += adminLogic.toggleProSource(
            ToggleProSource.TopBar
        ).C(scheduler.mainThread()).subscribe({
        }, {
        })
    }

    private fun notifyProHomeAnimationCompleteAfterDelay() {
        // Waits 500 ms on the computation scheduler, then calls confirm on the main thread. Each
        // active or inactive emission starts its own timer, so two quick toggles lead to two
        // confirms.
        disposables += Observable.timer(500, TimeUnit.MILLISECONDS, scheduler.computation())
            .observeOn(scheduler.mainThread())
            .subscribe {
                themeAnimationHomeCompleteConfirmLogic.confirm()
            }
    }

    private fun emitHomeAnimationComplete() {
        homeAnimationCompleteSubject.onNext(Unit)
    }

    private fun createBoostButton(
        screenId: Int,
        isProActive: Boolean,
        useProHeaderIcon: Boolean
    ): BoostButton? = when (screenId) {
        // Only the Browse tab's value gets a button. Any other screenId returns null, which also
        // removes the button when setProHomeAnimation rebuilds it.
        HomeActivityTab.Browse.value -> BoostButton(
            iconResId = IconIds.BOOST_LIGHTNING,
            accessibilityTitle = ResourceIds.on_cruised_boost_icon_accessibility_text,
            isProActive = isProActive,
            useProHeaderIcon = useProHeaderIcon,
            animationDurationMillis = 500L
        )
        else -> null
    }

    companion object {
        /**
         * Screens treated as top-level by setTopNavDestinations: they get no back chevron and keep
         * any boost button.
         */
        private val defaultTopNavDestinations =
            setOf(Ids.boardsFragment, Ids.favoritesFragment, Ids.messagesFragment, Ids.profileFragment, Ids.videoChatFragment, Ids.cruisedFragment, TopNavIds.newHome)
    }

    fun logBoostActionTapped() {
        // Each tap logs an event and then triggers boostButtonSheetRenderEvent.
        appEventLogger.log(BoostAnalyticsEvent.TopBarTapped())
        boostSheetRenderSubject.onNext(Unit)
    }

    fun onCruisedScreenUpdated(boostActionItemLabel: String, favoritesActionItemLabel: String) {
        // The boost action comes first and is added only when the store flag is true, and the
        // favorites action is always added. The flags are read at call time, so the list is not
        // rebuilt when they change later.
        val actions = mutableListOf<ActionItem>().apply {
            if (isBoostStoreEnabled.value == true) {
                add(
                    ActionItem.Item(
                        iconResId = IconIds.BOOST_ACTION,
                        isEnabled = isBoostButtonEnabled.value == true,
                        contentDescription = boostActionItemLabel,
                        isBadgeVisible = isBoostButtonBadgeVisible.value == true,
                        onClickListener = { logBoostActionTapped() }
                    )
                )
            }
            add(
                ActionItem.Item(
                    iconResId = IconIds.FAVORITE,
                    contentDescription = favoritesActionItemLabel,
                    onClickListener = { emitHomeAnimationComplete() }
                )
            )
        }
        // Passing only actions means updateTopBar also clears trailing and the avatar and resets
        // largeTitle.
        updateTopBar(
            actionsRemoteConfigState = actions.toRemoteConfigsState()
        )
    }

    // Rebuilds the boost button of the current screen with the new pro state.
    private fun setProHomeAnimation(value: Boolean) {
        // With no state set yet there is nothing to rebuild.
        val currentState = topBarState.value ?: return
        val screenId = currentState.screenId
        if (screenId != null) {
            val topBar = currentState.topBar
            // Keeps the previous header icon choice, or false if there was no boost button.
            val useProHeaderIcon = topBar.boostButton?.useProHeaderIcon ?: false
            topBarState.value = currentState.copy(
                topBar = topBar.copy(boostButton = createBoostButton(screenId, value, useProHeaderIcon))
            )
        }
    }
}
