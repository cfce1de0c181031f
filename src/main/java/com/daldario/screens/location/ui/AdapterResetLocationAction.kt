/*
 * Undoes mock location testing by clearing the stored fix fields in preferences, dropping the mock
 * provider's fix and flagging it cleared. It then nulls the repository's cached location and emits
 * an update tick, followed by LocationTestingEvent.
 */
package com.daldario.screens.location.ui

import androidx.lifecycle.i1_2
import com.daldario.viewmodels.location.LocationTestingEvent
import com.daldario.viewmodels.location.LocationTestingViewModel
import java.util.Date

internal class AdapterResetLocationAction(
    private val receiver: LocationTestingViewModel,
) : () -> Unit {
    override fun invoke() {
        val clearMockLocation = receiver.clearMockLocation
        val repository = clearMockLocation.repository
        // Clear the stored fix before dropping the mock location
        val preferences = repository.storage.preferences
        preferences.putString("latitude", null)
        preferences.putString("longitude", null)
        preferences.putString("location_provider", null)
        // Speed, accuracy and time are zeroed, while the string keys above are set to null.
        preferences.putFloat("speed", 0.0f)
        preferences.putFloat("accuracy", 0.0f)
        preferences.putLong("time", 0L)
        i1_2.z(null, repository.activeRequest)
        val mockProvider = clearMockLocation.mockProvider
        mockProvider.mockLocation = null
        mockProvider.isCleared = true
        // The cached location is nulled before the update tick is emitted, so the tick goes out
        // with nothing cached.
        repository.currentLocation = null
        repository.updates.onNext(Date())
        receiver.events.onNext(LocationTestingEvent)
    }
}
