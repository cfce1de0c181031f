/*
 * Opens an Android DatePickerDialog preset to date and reports the picked day through onSetDate as
 * a DateTime at 00:00.
 */
package com.daldario.screens.location

import android.app.DatePickerDialog
import android.content.Context
import org.joda.time.DateTime

private class LocationTestingHelperDebugDrawerFragmentDatePickerField2_1_1(
    private val fragment: LocationTestingHelperDebugDrawerFragment,
    private val context: Context,
    private val date: DateTime,
    private val onSetDate: (DateTime) -> Unit,
) : Function0<Unit> {
    override fun invoke() {
        // The platform dialog counts months from 0 and Joda counts from 1, so Joda March (3) is
        // shown as 2, and a picked 2 becomes 3 again.
        DatePickerDialog(
      context,
      0,
      { _, year, monthOfYear, dayOfMonth ->
        val newDate = DateTime(year, monthOfYear + 1, dayOfMonth, 0, 0)
        onSetDate(newDate)
      },
      date.year,
      date.monthOfYear - 1,
      date.dayOfMonth,
    ).show()
    }
}
