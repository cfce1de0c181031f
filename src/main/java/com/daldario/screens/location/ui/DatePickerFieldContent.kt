/*
 * Restart lambda that calls the drawer's DatePickerField again with the captured date and
 * callback. It passes the captured flags with bit 0 set and ignores the changed value it is
 * handed.
 */
package com.daldario.screens.location.ui

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import org.joda.time.DateTime

private class DatePickerFieldContent(
    private val drawer: LocationTestingHelperDebugDrawer,
    private val date: DateTime,
    private val onSetDate: (DateTime) -> Unit,
    private val changed: Int,
) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, changed: Int) {
        drawer.DatePickerField(
            date = date,
            onSetDate = onSetDate,
            composer = composer,
            changed = updateChangedFlags(this.changed or 1),
        )
    }
}
