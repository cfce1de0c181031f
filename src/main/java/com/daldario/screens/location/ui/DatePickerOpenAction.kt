/*
 * Opens the platform DatePickerDialog preset to the given date and hands the user's pick to
 * DateSetListener, which wraps onSetDate.
 */
package com.daldario.screens.location.ui

import android.app.DatePickerDialog
import android.content.Context
import org.joda.time.DateTime

private class DatePickerOpenAction(
    private val drawer: LocationTestingHelperDebugDrawer,
    private val context: Context,
    private val date: DateTime,
    private val onSetDate: (DateTime) -> Unit,
) : () -> Unit {
    /**
     * Theme id 0 leaves the dialog on its default theme; March 5, with monthOfYear 3, opens on
     * month index 2.
     */
    override fun invoke() {
        // DatePickerDialog months are zero-based
        DatePickerDialog(
            context,
            0,
            DateSetListener(onSetDate),
            date.year,
            date.monthOfYear - 1,
            date.dayOfMonth,
        ).show()
    }
}
