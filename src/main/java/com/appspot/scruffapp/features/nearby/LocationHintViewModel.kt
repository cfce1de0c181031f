/*
 * Shows or hides a hint when the device's location is stale. The init block watches location
 * status changes and keeps only Available statuses. It maps each one by the location's age and
 * pushes the result into a BehaviorSubject, which stateStream exposes. hideHint writes to the same
 * subject, so a manual hide lasts only until the next Available status arrives.
 */
package com.appspot.scruffapp.features.nearby

import com.daldario.logic.location.GetLocationStatusChangeLogic
import com.daldario.utils.ktx.addDisposable
import io.reactivex.rxkotlin.ofType as filterIsInstance
import dates.CurrentDateProvider
import io.reactivex.Observable
import io.reactivex.subjects.BehaviorSubject
import geo.GeoPoint
import location.LocationStatus
import org.joda.time.DateTime
import com.appspot.scruffapp.base.BaseViewModel

class LocationHintViewModel(
    getLocationStatusChangeLogic: GetLocationStatusChangeLogic,
    private val dateProvider: CurrentDateProvider
) : BaseViewModel() {
    sealed class HintState {
        object HiddenHint : HintState()
        object VisibleHint : HintState()
    }

    /**
     * Starting at HiddenHint means a new subscriber to stateStream gets a hidden hint at once,
     * before any status has been seen.
     */
    private val stateSubject = BehaviorSubject.createDefault<HintState>(HintState.HiddenHint)

    val stateStream : Observable<HintState> = stateSubject

    init {
        compositeDisposable.addDisposable(
            getLocationStatusChangeLogic.observeStatusChanges()
                .filterIsInstance<LocationStatus.Available>()
                .map { locationStatusChange ->
                    if (locationStatusChange.location().isLocationStale()) {
                        HintState.VisibleHint
                    } else {
                        HintState.HiddenHint
                    }
                }
                .subscribe {
                    stateSubject.onNext(it)
                }
        )
    }

    fun hideHint() {
        stateSubject.onNext(HintState.HiddenHint)
    }

    // A location is stale once it is more than three days old.
    private fun GeoPoint.isLocationStale(): Boolean {
        val now = dateProvider.now()
        val nowMs = DateTime(now).millis

        // Both values are compared as milliseconds. For example, a point stamped four days back
        // gives 345600000, which is above the limit, so the hint shows.
        return nowMs - timestamp() > 259200000L
    }
}
