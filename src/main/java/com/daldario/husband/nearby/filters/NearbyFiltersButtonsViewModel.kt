/*
 * Drives the buttons of the nearby filters drawer by turning the mediator's filter groups into a
 * view state and acting on apply or cancel taps. The state stream combines whether any filter is
 * chosen with a local dismissed flag. Applying reads the current filters once, tracks and saves
 * them, and only then flips that flag. Cancelling closes the drawer through the mediator instead.
 */
package com.daldario.husband.nearby.filters

import com.appspot.scruffapp.base.BaseViewModel
import com.daldario.analytics.facade.AnalyticsFacade
import com.daldario.logic.filteroptions.SaveUniqueFilterOptionsLogic
import com.daldario.logic.filteroptions.TrackNearbyFilterOptionsLogic
import com.daldario.models.filteroptions.FilterOptions
import com.daldario.utils.ktx.addDisposable
import events.AnalyticsEvent
import io.reactivex.Completable
import io.reactivex.Observable
import io.reactivex.subjects.BehaviorSubject
import mapper.NearbyFilterOptionsUIToDomainMapper
import mediator.NearbyFiltersMediator
import model.FilterGroup

class NearbyFiltersButtonsViewModel(
    private val mediator: NearbyFiltersMediator,
    private val saveFilterOptionsLogic: SaveUniqueFilterOptionsLogic,
    private val saveUnselectedFilterOptionsLogic: SaveUniqueFilterOptionsLogic,
    private val trackNearbyFilterOptionsLogic: TrackNearbyFilterOptionsLogic,
    private val nearbyFilterOptionsUIToDomainMapper: NearbyFilterOptionsUIToDomainMapper,
    private val analyticsFacade: AnalyticsFacade
) : BaseViewModel() {
    sealed class ViewState {
        /**
         * isClearAllEnabled follows the mediator's filters, so it turns true as soon as one option
         * is selected or checked.
         */
        data class Active(val isClearAllEnabled: Boolean) : ViewState()

        object Dismissed : ViewState()
    }

    /**
     * Starts at false so combineLatest can emit once the mediator's filters arrive. Only a
     * successful apply sets it to true.
     */
    private val drawerDismissedSubject = BehaviorSubject.createDefault<Boolean>(false)

    /**
     * Emits again on every filter change or flag change. Dismissed wins over any selection once
     * the flag is true.
     */
    val state: Observable<ViewState> =
        Observable.combineLatest(
            mediator.observeFilters().map { it.computeAnyFilterSelected() },
            drawerDismissedSubject
        ) { isAnyFilterSelected, isDrawerDismissed ->
            if (isDrawerDismissed) {
                ViewState.Dismissed
            } else {
                ViewState.Active(isClearAllEnabled = isAnyFilterSelected)
            }
        }

    // True when any option is selected or any option's value is checked.
    private fun List<FilterGroup>.computeAnyFilterSelected(): Boolean {
        val options = flatMap { it.options }
        val optionSelected = options.any { it.isSelected() }
        val statusesSelect = options.map { it.filterValue }.any { it.isChecked() }
        return statusesSelect || optionSelected
    }

    /**
     * Tracking runs first, then both saves run together. The flag is set only if all three
     * complete, so any failure keeps the drawer Active.
     */
    fun onApplyTapped() {
        // firstOrError takes a single snapshot, so later filter edits don't repeat the save. A
        // stream that completes empty gives an error and leaves the state Active.
        disposables.addDisposable(
            mediator.observeFilters().firstOrError()
                .map { remoteConfig ->
                    val optionUIFlatten = remoteConfig.flatMap { it.options }
                    // Each option falls into exactly one list. For example, 5 options with 2
                    // selected give a selected FilterOptions built from 2 and an unselected one
                    // built from 3.
                    nearbyFilterOptionsUIToDomainMapper.toDomain(optionUIFlatten.filter { it.isSelected() }) to
                        nearbyFilterOptionsUIToDomainMapper.toDomain(optionUIFlatten.filter { !it.isSelected() })
                }
                .flatMapCompletable { (selectedOptions: FilterOptions, unselectedOptions: FilterOptions) ->
                    trackNearbyFilterOptionsLogic.execute(selectedOptions)
                        .andThen(
                            saveFilterOptionsLogic.execute(selectedOptions)
                                .mergeWith(saveUnselectedFilterOptionsLogic.execute(unselectedOptions))
                        )
                        .andThen(Completable.fromCallable { drawerDismissedSubject.onNext(true) })
                }
                .subscribe({}, { /* state stays Active */ })
        )
    }

    /**
     * The drawer closes through the mediator and drawerDismissedSubject stays false, so state
     * never becomes Dismissed from this path.
     */
    fun onCancelTapped() {
        analyticsFacade.track(AnalyticsEvent.NearbyFilters.Dismissed)
        mediator.dismiss()
    }
}
