/*
 * Turns a picked max DropdownOption into the PickerValue with the same id and hands it to
 * onSecondValueSelect.
 */
package com.daldario.screens.nearby.filters.selection.doublepicker

import com.daldario.designsystem.components.dropdown.DropdownOption

import kotlinx.collections.immutable.ImmutableList

import rg0.PickerValue

internal class NearbyFiltersSecondValueSelectLambda(
    private val onSecondValueSelect: (PickerValue) -> Unit,
    private val secondValues: ImmutableList<PickerValue>,
) : Function1<DropdownOption, Unit> {
    override fun invoke(option: DropdownOption) {
        // first throws NoSuchElementException if no value has the option's id; with duplicate ids
        // the earliest one wins.
        onSecondValueSelect(secondValues.first { it.id == option.id })
    }
}
