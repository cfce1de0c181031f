/*
 * Renders the nearby filters picker's single-choice radio group as a composable lambda. It passes
 * the given options, a modifier and a selection callback that is built from the view model and the
 * filters state. On each run the lambda either skips or builds the modifier, takes the callback
 * from the composition slot or stores a new one, and hands both to the radio group.
 */
package com.daldario.screens.nearby.filters.selection.singlepicker

import androidx.compose.runtime.Composer
import androidx.compose.runtime.State
import androidx.compose.ui.Modifier

import com.daldario.screens.theme.component.radiogroup.a_2 as RadioGroup
import com.daldario.viewmodels.theme.component.radiogroup.uimodel.a_2

import pj0.q_2

import u1.n_2

import vt.a_2 as Dimens

internal class NearbyFiltersSingleSelectionPickerContent(
    private val radioOptions: List<a_2>,
    private val viewModel: oj0.a_2,
    private val filters: State<List<q_2>>,
) : (Composer, Int) -> Unit {
    override fun invoke(
        composer: Composer,
        changed: Int,
    ) {
        // For example, changed = 2 gives (2 and 3) == 2, so the composer may skip and keep the
        // previous group, while 0 or 1 makes the body execute.
        if (composer.shouldExecute((changed and 3) != 2, changed and 1)) {
            val modifier = n_2.E(Modifier, 0.0f, Dimens.e, 0.0f, 0.0f, 13)
            // The selection handler is remembered until the view model or the filters change.
            val invalid = composer.i(viewModel) or composer.g(filters)
            var onSelect = composer.O()
            // A new handler is stored when either input changed or the slot is still empty, so the
            // radio group never receives the Empty marker as its callback.
            if (invalid || onSelect == Composer.Empty) {
                onSelect = NearbyFiltersSingleSelectionPickerSelectionHandler(viewModel, filters)
                composer.n0(onSelect)
            }
            @Suppress("UNCHECKED_CAST")
            RadioGroup.a(
                radioOptions,
                modifier,
                null,
                null,
                onSelect as (a_2) -> Unit,
                composer,
                0,
                12,
            )
        } else {
            composer.skipToGroupEnd()
        }
    }
}
