package com.daldario.screens.nearby.filters.selection.multipicker

import pj0.l
import vp0.r_2

@Suppress("LongParameterList")
internal class NearbyFiltersMultiSelectionPickerDoneTap(
    private val onDoneTap: (l) -> r_2,
    private val viewModel: nj0.a_2,
) : jq0.a_2 {
    override fun invoke(): r_2 {
        // Throws NullPointerException if L() returns null, so onDoneTap is then never called.
        val items = viewModel.a.L()!!

        onDoneTap(l(items))

        return r_2.a
    }
}
