/*
 * Holds every argument of the modal adapter call and calls the adapter again with them and the
 * composer it is given.
 */
package com.daldario.screens.nearby.filters.selection.singlepicker

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier

import com.daldario.screens.nearby.filters.selection.singlepicker.a_2 as NearbyFiltersSingleSelectionPickerModalAdapterKt

import pj0.o_2
import pj0.q_2
import androidx.compose.runtime.updateChangedFlags

internal class NearbyFiltersSingleSelectionPickerModalContent(
    private val title: String,
    private val values: List<q_2>,
    private val onDoneTap: (o_2) -> Unit,
    private val onCancelTap: () -> Unit,
    private val modifier: Modifier,
    private val viewModel: oj0.a_2,
    private val changed: Int,
    private val defaultBits: Int,
) : (Composer, Int) -> Unit {
    override fun invoke(
        composer: Composer,
        changed: Int,
    ) {
        // The changed argument passed to invoke is ignored. The stored flags are used instead,
        // with bit 1 set, which Compose reads as forcing execution, and they pass through
        // updateChangedFlags; defaultBits is forwarded unchanged.
        NearbyFiltersSingleSelectionPickerModalAdapterKt.a(
            title,
            values,
            onDoneTap,
            onCancelTap,
            modifier,
            viewModel,
            composer,
            updateChangedFlags(this.changed or 1),
            defaultBits,
        )
    }
}
