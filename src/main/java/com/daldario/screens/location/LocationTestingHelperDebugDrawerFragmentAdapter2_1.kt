/*
 * Sets the location to denied. It clears the stored location fields and the override, pushes null
 * to both subjects and sets the denied flag, then pushes RefreshEvent into stateSubject.
 */
package com.daldario.screens.location

import com.daldario.viewmodels.location.LocationTestingHelperDebugViewModel
import java.util.Date
import unnamed.RefreshEvent
import unnamed.ModuleExtensions.emitValue

private class LocationTestingHelperDebugDrawerFragmentAdapter2_1(
    private val receiver: LocationTestingHelperDebugViewModel,
) : Function0<Unit> {
    override fun invoke() {
        val useCase = receiver.denyLocationUseCase
        val locationRepository = useCase.locationRepository
        val preferences = locationRepository.storage.preferences
        // The stored coordinates and provider are cleared with null, and the numeric fields are
        // reset to zero.
        preferences.putString("latitude", null)
        preferences.putString("longitude", null)
        preferences.putString("location_provider", null)
        preferences.putFloat("speed", 0.0F)
        preferences.putFloat("accuracy", 0.0F)
        preferences.putLong("time", 0L)
        emitValue(null, locationRepository.locationSubject)
        val overrideRepository = useCase.overrideRepository
        overrideRepository.setOverride(null)
        overrideRepository.preferences.putBoolean("keep_override_time_up_to_date", true)
        emitValue(null, overrideRepository.overrideSubject)
        // The denied flag is set only after the override has been cleared and its null has been
        // emitted.
        overrideRepository.isLocationDenied = true
        locationRepository.cachedLocation = null
        // Publishes the current time as the last-update stamp before the screen state is
        // refreshed.
        locationRepository.lastUpdatedSubject.onNext(Date())
        receiver.stateSubject.onNext(RefreshEvent)
    }
}
