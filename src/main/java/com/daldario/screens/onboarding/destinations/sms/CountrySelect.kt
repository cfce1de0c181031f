/*
 * Hides the sheet, then closes the expanded menu, reports the chosen region and sends an empty
 * string to onValueChange, in that order.
 */
package com.daldario.screens.onboarding.destinations.sms

import androidx.compose.material3.SheetState
import androidx.compose.runtime.MutableState

suspend fun selectCountry(
    sheetState: SheetState,
    onCountrySelect: (String) -> Unit,
    region: String,
    onValueChange: (String) -> Unit,
    expandedState: MutableState<Boolean>
) {
    // Waits for sheetState.hide() to finish before changing any state.
    sheetState.hide()
    expandedState.value = false
    onCountrySelect.invoke(region)
    onValueChange.invoke("")
}
