/*
 * Turns an optional cached LocationSnapshot into a LocationHint by subtracting the snapshot's
 * timestamp from the current time in milliseconds.
 */
package com.daldario.viewmodels.nearby

import cf.LocationSnapshot
import java.util.Date
import java.util.concurrent.TimeUnit

internal class HintSelector(private val viewModel: LocationHintViewModel): (Zi.Optional<LocationSnapshot>) -> LocationHint {
    override fun invoke(cachedValue: Zi.Optional<LocationSnapshot>): LocationHint {
        val location = cachedValue.value
        // A known location older than three days makes the hint stale
        if (location != null && Date().time - location.timestamp > TimeUnit.DAYS.toMillis(3L)) {
            return LocationHint.Stale
        }
        // An absent snapshot also yields Fresh, as does one exactly three days old, because the
        // comparison is strict.
        return LocationHint.Fresh
    }
}
