package com.appspot.scruffapp.features.grid.sort

import com.daldario.designsystem.atomic.molecules.button.roles.IconButtonRole
import io.reactivex.functions.BiFunction

// Hides the filter button when requested, otherwise shows it with the current filtering state.
internal object FilterButtonStateCombiner : BiFunction<Boolean, Boolean, Pair<IconButtonRole?, Boolean>> {
    override fun apply(isFiltering: Boolean, shouldHide: Boolean): Pair<IconButtonRole?, Boolean> {
        // Hiding overrides filtering: (true, true) yields (null, false), so no icon is shown and
        // nothing is selected.
        return if (shouldHide) {
            Pair(null, false)
        } else {
            Pair(IconButtonRole.FilterOutline, isFiltering)
        }
    }
}
