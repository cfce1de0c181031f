/*
 * Drives the boost bundle sheet through one State held in a BehaviorSubject, which starts as
 * Loading with the current boost count. onFirstAppear combines the bundle, the live count and the
 * activation flag into Loaded states, and sends failures to errorSubject instead of the state.
 * onItemSelected only edits a Loaded state's selection.
 */
package com.daldario.husband.store.consumables.boost

import com.appspot.scruffapp.base.BaseViewModel
import Rg.ConsumablesBundle
import cb.StoreEvent
import com.daldario.analytics.facade.AnalyticsFacade
import com.daldario.logic.boost.CanActivateBoostLogic
import com.daldario.logic.boost.GetAvailableBoostsCountLogic
import com.daldario.logic.store.consumables.ConsumablesBundleDefaults
import com.daldario.logic.store.consumables.GetConsumablesBundleLogic
import com.daldario.models.store.storeitems.ProductFamily
import com.daldario.utils.ktx.addDisposable
import io.reactivex.Observable
import io.reactivex.subjects.BehaviorSubject
import ni.Optional2

class BoostBundleSheetViewModel(
    private val getConsumablesBundleLogic: GetConsumablesBundleLogic,
    private val getAvailableBoostsCountLogic: GetAvailableBoostsCountLogic,
    private val canActivateBoostLogic: CanActivateBoostLogic,
    private val analyticsFacade: AnalyticsFacade,
) : BaseViewModel() {

    /**
     * availableCount sits on both cases, so the count can be shown before the bundle loads.
     */
    sealed class State(open val availableCount: Int) {
        data class Loading(override val availableCount: Int) : State(availableCount)
        data class Loaded(
            val bundle: ConsumablesBundle,
            val selectedItem: Int,
            override val availableCount: Int,
            val canActivate: Boolean,
        ) : State(availableCount)
    }

    /**
     * blockingFirst holds the constructing thread until the count source emits once; the default
     * value also keeps value non-null, which the !! below relies on.
     */
    private val stateSubject =
        BehaviorSubject.createDefault<State>(
            State.Loading(getAvailableBoostsCountLogic.observeAvailableCount().blockingFirst())
        )
    val stateObservable: Observable<State> = stateSubject

    override fun onFirstAppear() {
        analyticsFacade.track(StoreEvent.BoostBundlesShown)

        // combineLatest emits only after all three sources have emitted, then on any change; an
        // error from any source ends this subscription.
        disposables().addDisposable(
            Observable.combineLatest(
                getConsumablesBundleLogic.getConsumablesBundle(ProductFamily.BoostBundles).toObservable(),
                getAvailableBoostsCountLogic.observeAvailableCount(),
                canActivateBoostLogic.observeCanActivate(),
            ) { bundle, availableCount, canActivate ->
                val current = stateSubject.value!!
                // Only the first emission takes the default selection; later ones copy, so a
                // position from onItemSelected survives updates, e.g. selection 2 stays 2 when the
                // count drops from 3 to 2.
                when (current) {
                    is State.Loading -> State.Loaded(
                        bundle = bundle,
                        selectedItem = ConsumablesBundleDefaults.defaultSelection(bundle),
                        availableCount = availableCount,
                        canActivate = canActivate,
                    )
                    is State.Loaded -> current.copy(
                        bundle = bundle,
                        availableCount = availableCount,
                        canActivate = canActivate,
                    )
                }
            }
                .subscribe(
                    { stateSubject.onNext(it) },
                    { e -> errorSubject().onNext(Optional2(e)) },
                )
        )
    }

    /**
     * Taps while still Loading are dropped, as there is no bundle to select from.
     */
    fun onItemSelected(position: Int) {
        val current = stateSubject.value
        if (current is State.Loaded) {
            stateSubject.onNext(current.copy(selectedItem = position))
        }
    }

    fun onSeeAllTapped() {
        analyticsFacade.track(StoreEvent.BoostBundlesSeeAll(productFamily = ProductFamily.BoostBundles))
    }
}
