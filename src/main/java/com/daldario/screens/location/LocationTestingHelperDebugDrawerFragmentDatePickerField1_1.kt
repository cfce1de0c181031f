/*
 * Composable lambda that captures state, date and onSetDate and renders fragment.DatePickerField
 * with exactly those values each time it is invoked.
 */
package com.daldario.screens.location

import androidx.compose.runtime.Composable
import org.joda.time.DateTime
import unnamed.LocationTestingState

private class LocationTestingHelperDebugDrawerFragmentDatePickerField1_1(
    private val fragment: LocationTestingHelperDebugDrawerFragment,
    private val state: LocationTestingState,
    private val date: DateTime,
    private val onSetDate: (DateTime) -> Unit,
) : @Composable Function0<Unit> {
    @Composable
    override fun invoke() {
        fragment.DatePickerField(
      state = state,
      date = date,
      onSetDate = onSetDate,
    )
    }
}
