/*
 * Packs the woofs, looks and matches emptiness flags, in that order, into one EmptyGridsState for
 * a three-way combine.
 */
package com.daldario.viewmodels.cruised

import unnamed.EmptyGridsState

internal object CruisedViewModelEmptyGridsCombiner :
    Function3<Boolean, Boolean, Boolean, EmptyGridsState> {
    override fun invoke(
        woofsEmpty: Boolean,
        looksEmpty: Boolean,
        matchesEmpty: Boolean
    ): EmptyGridsState = EmptyGridsState(woofsEmpty, looksEmpty, matchesEmpty)
}
