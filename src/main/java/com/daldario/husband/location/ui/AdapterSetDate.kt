/*
 * Adapts the view model to a callback taking a Joda DateTime, which is handed unchanged to
 * onSetDate.
 */
package com.daldario.husband.location.ui

import com.daldario.viewmodels.location.LocationTestingViewModel
import org.joda.time.DateTime

private class AdapterSetDate(private val viewModel: LocationTestingViewModel) : Function1<DateTime, Unit> {
    override fun invoke(p0: DateTime) = setDate(p0)

    fun setDate(
        date: DateTime,
    ) {
        viewModel.onSetDate(date)
    }
}
