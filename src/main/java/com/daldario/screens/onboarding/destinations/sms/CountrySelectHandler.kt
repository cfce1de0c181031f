/*
 * Turns a region-string callback into a coroutine launch that runs selectCountry with the captured
 * sheet state, callbacks and expanded state.
 */
package com.daldario.screens.onboarding.destinations.sms

import androidx.compose.material3.SheetState
import kotlinx.coroutines.launch
import kotlinx.coroutines.CoroutineScope
import androidx.compose.runtime.MutableState

class CountrySelectHandler(
    private val coroutineScope: CoroutineScope,
    private val sheetState: SheetState,
    private val onCountrySelect: (String) -> Unit,
    private val onValueChange: (String) -> Unit,
    private val expandedState: MutableState<Boolean>
) :
    (String) -> Unit {
    override fun invoke(region: String) {
        // selectCountry suspends on sheetState.hide, so each call starts a new coroutine in the
        // captured scope and returns at once instead of waiting for the sheet.
        coroutineScope.launch {
            selectCountry(sheetState, onCountrySelect, region, onValueChange, expandedState)
        }
    }
}
