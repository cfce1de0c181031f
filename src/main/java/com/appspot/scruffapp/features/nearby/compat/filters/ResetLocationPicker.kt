/*
 * Closes the location picker by emitting the close event first and then setting its selection to
 * null.
 */
package com.appspot.scruffapp.features.nearby.compat.filters

import com.daldario.viewmodels.nearby.filters.selection.locationpicker.NearbyLocationPickerViewModel

import unnamed.CloseLocationPickerEvent

fun NearbyLocationPickerViewModel.resetLocationPicker() {
    events.emit(CloseLocationPickerEvent)
    selection.update(null)
}
