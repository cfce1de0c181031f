/*
 * Wraps the given sort sections, unchanged, in a sheet state; an empty list gives a sheet with no
 * options.
 */
package com.daldario.viewmodels.events

import unnamed.SheetState
import unnamed.SortSection

internal object EventsSortOptionsViewModelState1: (List<SortSection>) -> SheetState {
    override fun invoke(options: List<SortSection>): SheetState {
        return SheetState(
            options = options
        )
    }
}
