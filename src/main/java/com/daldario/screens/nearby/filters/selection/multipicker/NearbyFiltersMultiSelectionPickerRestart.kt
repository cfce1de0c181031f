package com.daldario.screens.nearby.filters.selection.multipicker

import androidx.compose.runtime.b0_2
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import jq0.o_2
import pj0.l
import pj0.q_2
import vp0.r_2

@Suppress("LongParameterList")
internal class NearbyFiltersMultiSelectionPickerRestart(
    private val title: String,
    private val values: List<q_2>,
    private val onDoneTap: (l) -> r_2,
    private val onCancelTap: jq0.a_2,
    private val modifier: Modifier,
    private val viewModel: nj0.a_2,
    private val changed: Int,
    private val defaultFlags: Int,
) : o_2 {
    /**
     * Re-invokes the adapter with the stored arguments; the incoming int is ignored, changed gets
     * its lowest bit set, and defaultFlags passes through unchanged.
     */
    override fun invoke(
        composer: Composer,
        int: Int,
    ) {
        NearbyFiltersMultiSelectionPickerModalAdapter(
            title = title,
            values = values,
            onDoneTap = onDoneTap,
            onCancelTap = onCancelTap,
            modifier = modifier,
            viewModel = viewModel,
            composer = composer,
            changed = b0_2.D(changed or 1),
            defaultFlags = defaultFlags,
        )
    }
}
