/*
 * Invoking the action pushes the given date onto the view model's date stream, with no check and
 * no write to preferences.
 */
package com.daldario.screens.location.ui

import com.daldario.viewmodels.location.LocationTestingViewModel
import org.joda.time.DateTime

internal class AdapterSetDateAction(
    private val receiver: LocationTestingViewModel,
) : (DateTime) -> Unit {
    override fun invoke(date: DateTime) {
        receiver.date.onNext(date)
    }
}
