/*
 * Turns the view model's latitude, longitude and date into a mock LocationFix and installs it on
 * the mock provider. It then clears the repository's cached location, emits an update tick and
 * finally emits LocationTestingEvent.
 */
package com.daldario.screens.location.ui

import clock.DefaultClock
import com.amplifyframework.auth.cognito.c_2
import com.daldario.viewmodels.location.LocationTestingEvent
import com.daldario.viewmodels.location.LocationTestingViewModel
import geo.LocationFix
import java.util.Date
import org.joda.time.DateTime
import org.joda.time.Duration

internal class AdapterEmitNewLocationAction(
    private val receiver: LocationTestingViewModel,
) : () -> Unit {
    override fun invoke() {
        // A date 3 hours back is kept, since its standardHours is 3; a date 30 minutes back gives
        // 0, and any future date gives a negative count, so both are replaced.
        val date = receiver.date
        // A date less than an hour before now is replaced by the clock's date
        if (Duration(date.value, DateTime()).standardHours < 1L) {
            date.onNext(DateTime(c_2.n(receiver.clock as DefaultClock)))
        }
        val setMockLocation = receiver.setMockLocation
        val defaultTime = LocationFix.defaultTime
        // Coordinates are trimmed and parsed, so " 12.5 " gives 12.5 and "abc" gives 0.0; a null
        // value throws.
        val latitude = receiver.latitude.value!!.trim().toDoubleOrNull() ?: 0.0
        val longitude = receiver.longitude.value!!.trim().toDoubleOrNull() ?: 0.0
        // This is read after the replacement step, so the fix carries the adjusted date.
        val time = date.value!!.millis
        val fix = LocationFix(latitude, longitude, 0.0f, time, 28)
        setMockLocation.mockProvider.mockLocation = fix
        val repository = setMockLocation.repository
        repository.currentLocation = null
        repository.updates.onNext(Date())
        receiver.events.onNext(LocationTestingEvent)
    }
}
