/*
 * Drives the grid's sort drawer by exposing the option list, the filtering flag, the filter
 * button's hidden flag, sheet visibility and one-shot UI events as RxJava streams for a view to
 * observe. Sort data and saving come from SortGridOptionsSheetPresentable, while this class
 * decides what a tapped option leads to. A tap first checks pro status, then checks location
 * permission for the distance sort, and only then saves the sort and closes the sheet after a
 * short delay. Subscriptions it starts itself are added to the base class's composite disposable.
 */
package com.appspot.scruffapp.features.grid.sort.drawer

import analyticsevents.SortAnalytics
import com.jakewharton.rxrelay2.BehaviorRelay
import com.jakewharton.rxrelay2.PublishRelay
import com.daldario.analytics.facade.AnalyticsFacade
import io.reactivex.rxkotlin.plusAssign
import com.daldario.husband.sort.models.SortSheetUIModel
import com.daldario.logic.account.IsProLogic
import com.daldario.logic.permissions.PermissionsLogic
import com.daldario.logic.streamingprofile.StreamingProfileLogic
import com.daldario.models.permissions.PermissionFeature
import com.daldario.models.streamingprofile.QuerySortType
import com.daldario.network.models.streamingprofile.StreamingProfileError
import io.reactivex.Observable
import kotlinx.collections.immutable.ImmutableList
import kotlinx.collections.immutable.persistentListOf
import kotlinx.collections.immutable.toImmutableList
import unnamed.SchedulerProvider
import com.appspot.scruffapp.base.BaseViewModel
import java.util.concurrent.TimeUnit

class SortGridDrawerViewModel(
    private val schedulerProvider: SchedulerProvider,
    private val sortSheetPresentable: SortGridOptionsSheetPresentable,
    streamingProfileLogic: StreamingProfileLogic,
    private val isProLogic: IsProLogic,
    private val permissionsLogic: PermissionsLogic,
    private val analyticsFacade: AnalyticsFacade,
) : BaseViewModel() {
    data class State(
        val sheetUIModel: ImmutableList<SortSheetUIModel> = persistentListOf(),
    )

    sealed class Event {
        data object DismissFilterSheet : Event()
        data object RequestLocationPermission : Event()
        data object ShowPaywall : Event()
    }

    private companion object

    /**
     * A PublishRelay keeps no history, so any event sent while nothing subscribes to events is
     * dropped.
     */
    private val eventRelay: PublishRelay<Event> = PublishRelay.create()
    val events: Observable<Event> = eventRelay
    /**
     * Builds a new State each time the presentable emits, wrapping its section list as it is.
     */
    val state = sortSheetPresentable.getSectionedOptions().map { State(it.toImmutableList()) }
    /**
     * True only when the profile stream reports the NoProfiles error; any other error or result
     * gives false.
     */
    val shouldHideFilterButton: Observable<Boolean> =
        streamingProfileLogic.observeStream()
            .map { it.error == StreamingProfileError.NoProfiles }
    val isFiltering: Observable<Boolean> = sortSheetPresentable.observeIsFiltering()

    /**
     * Has no initial value, so visibility emits nothing until showFilterSheet or hideFilterSheet
     * is first called; later subscribers get the latest value at once.
     */
    private val visibilityRelay = BehaviorRelay.create<Boolean>()
    val visibility: Observable<Boolean> = visibilityRelay

    fun showFilterSheet() {
        visibilityRelay.accept(true)
    }

    fun hideFilterSheet() {
        visibilityRelay.accept(false)
    }

    // Waits briefly so the selection is visible before the sheet closes.
    private fun dismissWithAnimation() {
        // The timer fires once on the main scheduler, so DismissFilterSheet reaches the view on
        // the main thread.
        compositeDisposable() += Observable.timer(300, TimeUnit.MILLISECONDS, schedulerProvider.mainScheduler())
            .subscribe {
                eventRelay.accept(Event.DismissFilterSheet)
            }
    }

    private fun applySort(key: Int) {
        // Completable.fromAction runs when subscribed, and with no subscribeOn the save and its
        // analytics run on the calling thread before the dismiss timer starts.
        compositeDisposable() += sortSheetPresentable.saveSortType(key).subscribe()
        dismissWithAnimation()
    }

    private fun trackFilterToggle(isVisible: Boolean) {
        if (isVisible) {
            analyticsFacade.track(SortAnalytics.SortShown)
        } else {
            analyticsFacade.track(SortAnalytics.SortHidden)
        }
    }

    fun onFilterSheetToggled(isVisible: Boolean) {
        trackFilterToggle(isVisible)
    }

    fun onSortOptionSelected(option: SortSheetUIModel.Option) {
        // blockingFirst waits for the first pro-status value, so this call blocks until IsProLogic
        // emits.
        val isPro = isProLogic.observeIsPro().blockingFirst()
        // Non-pro users see the sheet close first and then the paywall, and no sort is saved.
        if (!isPro) {
            eventRelay.accept(Event.DismissFilterSheet)
            eventRelay.accept(Event.ShowPaywall)
        } else {
            // Only Distance needs location: picking it without permission emits
            // RequestLocationPermission and leaves the stored sort unchanged, while Time or Online
            // are saved either way.
            val isDistanceOption = option.key == QuerySortType.Distance.value
            val hasLocationPermission = permissionsLogic.areAllGranted(PermissionFeature.Location)
            if (isDistanceOption && !hasLocationPermission) {
                eventRelay.accept(Event.RequestLocationPermission)
            } else {
                applySort(option.key)
            }
        }
    }

    /**
     * Only records the analytics event; it emits no Event and changes no state.
     */
    fun trackLocationPermissionRequest() {
        analyticsFacade.track(SortAnalytics.UserLocationPermissionRequest(PermissionFeature.Location))
    }
}
