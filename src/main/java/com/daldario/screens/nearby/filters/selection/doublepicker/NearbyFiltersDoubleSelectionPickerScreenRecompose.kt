/*
 * Lets Compose restart the double selection picker screen: each invoke calls
 * NearbyFiltersDoubleSelectionPickerScreen again with the title, both value lists, all four
 * callbacks and the captured changed mask.
 */
package com.daldario.screens.nearby.filters.selection.doublepicker

import androidx.compose.runtime.Composer

import kotlinx.collections.immutable.ImmutableList

import rg0.PickerValue
import androidx.compose.runtime.updateChangedFlags

internal class NearbyFiltersDoubleSelectionPickerScreenRecompose(
    private val title: String,
    private val firstValues: ImmutableList<PickerValue>,
    private val secondValues: ImmutableList<PickerValue>,
    private val onFirstValueSelect: (PickerValue) -> Unit,
    private val onSecondValueSelect: (PickerValue) -> Unit,
    private val onDoneTap: () -> Unit,
    private val onCancelTap: () -> Unit,
    private val changed: Int
) : Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, flags: Int) {
        // The incoming flags are ignored; the stored mask gets its lowest bit set and is adjusted
        // by updateChangedFlags before the call.
        NearbyFiltersDoubleSelectionPickerScreen(this.title, this.firstValues, this.secondValues, this.onFirstValueSelect, this.onSecondValueSelect, this.onDoneTap, this.onCancelTap, composer, updateChangedFlags(this.changed or 1))
    }
}
