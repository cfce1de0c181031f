/*
 * Composable lambda that captures state, date and onSetDate and renders fragment.DatePickerField
 * with those values whenever it is invoked as content.
 */
package com.daldario.screens.location

import androidx.compose.runtime.Composable
import org.joda.time.DateTime
import unnamed.LocationTestingState

private class LocationTestingHelperDebugDrawerFragmentDatePickerField3(
    private val fragment: LocationTestingHelperDebugDrawerFragment,
    private val state: LocationTestingState,
    private val date: DateTime,
    private val onSetDate: (DateTime) -> Unit,
) : @Composable () -> Unit {
    @Composable
    override fun invoke() {
        fragment.DatePickerField(
      state = state,
      date = date,
      onSetDate = onSetDate,
    )
    }
}
