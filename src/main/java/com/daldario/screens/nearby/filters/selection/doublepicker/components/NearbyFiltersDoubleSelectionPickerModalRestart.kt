/*
 * Stores the arguments of one NearbyFiltersDoubleSelectionPickerModal call and replays that call
 * with them whenever it is invoked with a composer. The int the runtime passes in is ignored; the
 * stored changed mask is used instead with bit 0 set, e.g. a stored 6 becomes 7, and then goes
 * through updateChangedFlags.
 */
package com.daldario.screens.nearby.filters.selection.doublepicker.components

import androidx.compose.runtime.Composer
import kotlin.jvm.functions.Function2
import pj0.q_2
import androidx.compose.runtime.updateChangedFlags

@Suppress("LongParameterList")
internal class NearbyFiltersDoubleSelectionPickerModalRestart(
    private val title: String,
    private val firstValues: List<q_2>,
    private val secondValues: List<q_2>,
    private val onFirstValueSelect: (q_2) -> Unit,
    private val onSecondValueSelect: (q_2) -> Unit,
    private val onDoneTap: jq0.a_2,
    private val onCancelTap: jq0.a_2,
    private val changed: Int,
) : Function2<Composer, Int, Unit> {
    override fun invoke(
        composer: Composer,
        int: Int,
    ) {
        NearbyFiltersDoubleSelectionPickerModal(
            title = title,
            firstValues = firstValues,
            secondValues = secondValues,
            onFirstValueSelect = onFirstValueSelect,
            onSecondValueSelect = onSecondValueSelect,
            onDoneTap = onDoneTap,
            onCancelTap = onCancelTap,
            composer = composer,
            changed = updateChangedFlags(changed or 1),
        )
    }
}
