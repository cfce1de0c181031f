/*
 * Builds one Completable from a pair of FilterOptions that runs three store-backed steps in a
 * fixed order and then a final view-model action. Each step reads one value from its store and
 * maps it to a Completable built from one half of the pair. The navigator and selected-filters
 * steps use the first half, and the applied-filters step uses the second. Nothing runs until the
 * result is subscribed.
 */
package com.daldario.viewmodels.nearby.filters

import com.daldario.models.filteroptions.FilterOptions
import io.reactivex.Completable
import io.reactivex.CompletableSource
import unnamed.ActionLambda
import unnamed.CompletableMapper
import unnamed.DispatchCallable2
import unnamed.RxFunctionAdapter2
import unnamed.TaggedLambda

internal class ApplyTapSave(
    private val viewModel: NearbyFiltersButtonsViewModel,
) : (Pair<FilterOptions, FilterOptions>) -> Completable {
    override fun invoke(p1: Pair<FilterOptions, FilterOptions>): Completable {
        val navigator = viewModel.navigator
        val applied = p1.first
        val applyNavigator: Completable = io.reactivex.internal.operators.single.SingleFlatMapCompletable(
            navigator.store.observe().p(),
            RxFunctionAdapter2(DispatchCallable2(applied, navigator, 5.toByte()), 1.toByte()),
        )
        val selectedFilters = viewModel.selectedFilters
        val selected = p1.first
        val saveSelected = io.reactivex.internal.operators.single.SingleFlatMapCompletable(
            selectedFilters.store.observe().p(),
            CompletableMapper(TaggedLambda(selected, selectedFilters, 12.toByte()), 6.toByte()),
        )
        val appliedFilters = viewModel.appliedFilters
        val unselected = p1.second
        val saveUnselected = io.reactivex.internal.operators.single.SingleFlatMapCompletable(
            appliedFilters.store.observe().p(),
            CompletableMapper(TaggedLambda(unselected, appliedFilters, 12.toByte()), 6.toByte()),
        )
        // andThen subscribes each stage only after the one before completes, and the concat runs
        // saveSelected before saveUnselected. An error anywhere ends the chain, so the later saves
        // and the final callable are skipped.
        return applyNavigator
            .andThen(
                io.reactivex.internal.operators.completable.CompletableConcatArray(
                    arrayOf<CompletableSource>(saveSelected, saveUnselected),
                ),
            )
            .andThen(io.reactivex.Completable.fromCallable(ActionLambda(viewModel, 22.toByte())))
    }
}
