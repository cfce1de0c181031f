/*
 * Passes the value of viewModel.a.L(), wrapped in a new o_2, to the done-tap callback. If L()
 * returns null, the call throws.
 */
package com.daldario.screens.nearby.filters.selection.singlepicker

import pj0.o_2

internal class NearbyFiltersSingleSelectionPickerDoneTap(
    private val onDoneTap: (o_2) -> Unit,
    private val viewModel: oj0.a_2,
) : () -> Unit {
    override fun invoke() {
        onDoneTap(o_2(viewModel.a.L()!!))
    }
}
