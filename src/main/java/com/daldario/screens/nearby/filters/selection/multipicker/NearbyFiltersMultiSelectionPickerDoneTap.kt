/*
 * On done, takes the list from the view model's subject via L(), throwing if it is null, and
 * passes it wrapped in l to onDoneTap.
 */
package com.daldario.screens.nearby.filters.selection.multipicker

import pj0.l
import kotlin.Unit

@Suppress("LongParameterList")
internal class NearbyFiltersMultiSelectionPickerDoneTap(
    private val onDoneTap: (l) -> Unit,
    private val viewModel: nj0.a_2,
) : jq0.a_2 {
    override fun invoke(): Unit {
        val items = viewModel.a.L()!!

        onDoneTap(l(items))

        return Unit
    }
}
