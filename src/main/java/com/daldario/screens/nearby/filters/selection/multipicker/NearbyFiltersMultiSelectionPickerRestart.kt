/*
 * Stores the arguments of one NearbyFiltersMultiSelectionPickerModalAdapter call, including
 * modifier and view model, and replays that call when invoked with a composer. The runtime's int
 * argument is ignored; the stored changed mask gets bit 0 set and passes through
 * updateChangedFlags, while defaultFlags is passed on exactly as stored.
 */
package com.daldario.screens.nearby.filters.selection.multipicker

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import kotlin.jvm.functions.Function2
import pj0.l
import pj0.q_2
import kotlin.Unit
import androidx.compose.runtime.updateChangedFlags

@Suppress("LongParameterList")
internal class NearbyFiltersMultiSelectionPickerRestart(
    private val title: String,
    private val values: List<q_2>,
    private val onDoneTap: (l) -> Unit,
    private val onCancelTap: jq0.a_2,
    private val modifier: Modifier,
    private val viewModel: nj0.a_2,
    private val changed: Int,
    private val defaultFlags: Int,
) : Function2<Composer, Int, Unit> {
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
            changed = updateChangedFlags(changed or 1),
            defaultFlags = defaultFlags,
        )
    }
}
