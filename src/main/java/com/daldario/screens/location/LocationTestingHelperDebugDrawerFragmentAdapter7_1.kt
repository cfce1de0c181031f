/*
 * Saves the chosen override. It builds a fix from the selected city or the typed coordinates and
 * emits it with a time. When NoOverrideState is chosen, it clears the override and the cached
 * location instead. RefreshEvent is pushed at the end of both paths, but not when the manual
 * coordinates fail to parse.
 */
package com.daldario.screens.location

import com.daldario.viewmodels.location.LocationTestingHelperDebugViewModel
import java.util.Date
import org.joda.time.DateTime
import org.joda.time.Duration
import unnamed.CityOverrideState
import unnamed.LocationFix
import unnamed.LocationTestingState
import unnamed.ManualOverrideState
import unnamed.NoOverrideState
import unnamed.RefreshEvent
import unnamed.currentDate
import unnamed.emitValue

private class LocationTestingHelperDebugDrawerFragmentAdapter7_1(
    private val receiver: LocationTestingHelperDebugViewModel,
) : Function0<Unit> {
    override fun invoke() {
        val state = receiver.currentState() as LocationTestingState
        val selectedDate = receiver.selectedDate
        // Counts the whole hours between selectedDate.O() and now, truncated: 59 minutes gives 0,
        // so a date less than an hour old is replaced by defaultDate().
        if (Duration(selectedDate.O(), DateTime(currentDate(receiver.clock))).millis / 3600000L < 1L) {
            selectedDate.onNext(receiver.defaultDate())
        }
        val fix = when (val selectedOverride = state.selectedOverride) {
            is CityOverrideState -> LocationFix(selectedOverride.city.latitude, selectedOverride.city.longitude)
            ManualOverrideState -> {
                val latitude = state.latitude.toDoubleOrNull()
                val longitude = state.longitude.toDoubleOrNull()
                if (latitude == null || longitude == null) {
                    // If either field does not parse as a double, for example an empty string or
                    // "abc", this returns without emitting or refreshing.
                    return
                }
                LocationFix(latitude, longitude)
            }
            NoOverrideState -> null
        }
        // Keep the time current unless the selected date is at least an hour old
        var keepTimeUpToDate = true
        if (fix != null) {
            // A date 2 hours back gives 2 >= 1, so the flag is cleared; 30 minutes back gives 0
            // and the flag stays true.
            if (Duration(selectedDate.O(), DateTime(currentDate(receiver.clock))).millis / 3600000L >= 1L) {
                keepTimeUpToDate = false
            }
            val time: DateTime = if (keepTimeUpToDate) receiver.defaultDate() else selectedDate.O()
            // Stamps the fix with the chosen time in millis and passes the same flag to emit.
            receiver.locationEmitter.emit(fix.copy(time = time.millis), keepTimeUpToDate = keepTimeUpToDate)
        } else {
            // No override is chosen, so override is disabled, the stored override and cached
            // location are cleared, and the update time is stamped.
            val useCase = receiver.clearOverrideUseCase
            val overrideRepository = useCase.overrideRepository
            overrideRepository.isOverrideEnabled = false
            overrideRepository.setOverride(null)
            overrideRepository.preferences.putBoolean("keep_override_time_up_to_date", true)
            emitValue(null, overrideRepository.overrideSubject)
            val locationRepository = useCase.locationRepository
            locationRepository.cachedLocation = null
            locationRepository.lastUpdatedSubject.onNext(Date())
        }
        receiver.stateSubject.onNext(RefreshEvent)
    }
}
