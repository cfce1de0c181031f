/*
 * Sends an analytics event for the given filter options, flagging whether they differ from the
 * options held in the repository; nothing is written back to the repository.
 */
package com.daldario.logic.filteroptions

import analyticsevents.FilterOptionsEvent
import com.daldario.analytics.facade.AnalyticsFacade
import com.daldario.models.filteroptions.FilterOptions
import com.daldario.repositories.remote.filteroptions.FilterOptionsRepository
import io.reactivex.Completable

class TrackNearbyFilterOptionsLogic(
    private val repository: FilterOptionsRepository,
    private val analyticsFacade: AnalyticsFacade,
) {
    fun track(filterOptions: FilterOptions): Completable =
        repository
            .observeOptions()
            .Y()
            .flatMapCompletable { existingFilterOptions ->
                Completable.fromCallable {
                    // Last argument tells whether the options differ from the stored ones
                    analyticsFacade.track(
                        FilterOptionsEvent.Updated(
                            filterOptions,
                            2,
                            existingFilterOptions != filterOptions,
                        ),
                    )
                }
            }
}
