/*
 * Exposes the sort sheet state and filtering flag taken from EventsSortOptionsPresentable, and
 * handles a tapped option. Each selection saves the new sort type, then sends a DismissSortSheet
 * effect after a short delay, and records an analytics event. Effects go through a relay, and the
 * save and timer subscriptions are held in the base class's disposables.
 */
package com.daldario.husband.events.viewmodel

import analytics.AnalyticsEvent
import com.appspot.scruffapp.base.BaseViewModel
import com.jakewharton.rxrelay2.PublishRelay
import com.daldario.analytics.facade.AnalyticsFacade
import com.daldario.feature.utils.ktx.addDisposable
import com.daldario.husband.sort.models.SortSheetUIModel
import io.reactivex.Observable
import kotlinx.collections.immutable.ImmutableList
import kotlinx.collections.immutable.persistentListOf
import kotlinx.collections.immutable.toImmutableList
import unnamed.SchedulerProvider
import java.util.concurrent.TimeUnit

class EventsSortOptionsViewModel(
    private val schedulerProvider: SchedulerProvider,
    private val eventsSortOptionsPresentable: EventsSortOptionsPresentable,
    private val analyticsFacade: AnalyticsFacade,
) : BaseViewModel() {

    /**
     * A PublishRelay emits only to current subscribers, so an effect sent while nothing observes
     * effects is dropped and not replayed.
     */
    private val effectRelay = PublishRelay.create<Effect>()
    val effects: Observable<Effect> = effectRelay

    /**
     * Each emitted list of sheet models becomes a new State holding that list.
     */
    val state = eventsSortOptionsPresentable.getSortSheetModels().map { sortSheetUIModel ->
        val sheetUIModels = sortSheetUIModel.toImmutableList()
        State(sheetUIModel = sheetUIModels)
    }

    val filtering = eventsSortOptionsPresentable.getIsFiltering()

    fun selectOption(option: SortSheetUIModel.Option) {
        // The Completable has no scheduler applied, so the save runs on the calling thread before
        // the dismiss timer is scheduled.
        disposables.addDisposable(eventsSortOptionsPresentable.selectSortType(option.key).subscribe())

        scheduleDismiss()

        // The event is tracked right after the dismiss is scheduled and does not wait for it.
        analyticsFacade.track(AnalyticsEvent.SortTypeSelected(option.type.value))
    }

    // Dismisses the sheet once the selection animation has had time to play.
    private fun scheduleDismiss() {
        // The timer fires once on the provider's scheduler after 300 ms. Because it is held in
        // disposables, disposing them within that window means the dismiss effect is never sent.
        disposables.addDisposable(
            Observable.timer(SORT_ANIMATION_DURATION_IN_MILLIS, TimeUnit.MILLISECONDS, schedulerProvider.scheduler())
                .subscribe { effectRelay.accept(Effect.DismissSortSheet) },
        )
    }

    /**
     * Defaults to an empty list, so a State built without arguments shows no sheets.
     */
    data class State(
        val sheetUIModel: ImmutableList<SortSheetUIModel> = persistentListOf(),
    )

    /**
     * DismissSortSheet is the only effect, so an observer handling it covers every case.
     */
    sealed class Effect {
        data object DismissSortSheet : Effect()
    }

    companion object {
        /**
         * The delay used by scheduleDismiss, in milliseconds.
         */
        private const val SORT_ANIMATION_DURATION_IN_MILLIS = 300L
    }
}
