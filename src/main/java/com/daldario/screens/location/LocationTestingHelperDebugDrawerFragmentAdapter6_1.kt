/*
 * Forwards a picked date to the selectedDate subject, which the save handler in Adapter7_1 later
 * reads to choose the fix time.
 */
package com.daldario.screens.location

import com.daldario.viewmodels.location.LocationTestingHelperDebugViewModel
import org.joda.time.DateTime

private class LocationTestingHelperDebugDrawerFragmentAdapter6_1(
    private val receiver: LocationTestingHelperDebugViewModel,
) : (DateTime) -> Unit {
    override fun invoke(date: DateTime) {
        receiver.selectedDate.onNext(date)
    }
}
