/*
 * Emits a fixed test fix at latitude 40.7128, longitude -74.006, with its time taken from the view
 * model's clock, then pushes RefreshEvent into stateSubject.
 */
package com.daldario.screens.location

import com.daldario.viewmodels.location.LocationTestingHelperDebugViewModel
import org.joda.time.DateTime
import unnamed.LocationFix
import unnamed.RefreshEvent
import unnamed.currentDate

private class LocationTestingHelperDebugDrawerFragmentAdapter3_1(
    private val receiver: LocationTestingHelperDebugViewModel,
) : Function0<Unit> {
    override fun invoke() {
        val time = DateTime(currentDate(receiver.clock)).n(4)
        // The false argument fills emit's keepTimeUpToDate parameter.
        receiver.locationEmitter.emit(LocationFix(40.7128, -74.006, time = time.millis), false)
        receiver.stateSubject.onNext(RefreshEvent)
    }
}
