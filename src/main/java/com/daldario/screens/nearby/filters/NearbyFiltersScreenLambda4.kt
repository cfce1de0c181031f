package com.daldario.screens.nearby.filters

import com.daldario.enums.filters.NearbyFilterOption
import unnamed.Composer
import unnamed.Function0
import unnamed.Function2
import unnamed.NearbyFilterSectionModel
import unnamed.UiModifier
import unnamed.updateChangedFlags

/**
 * Calls NearbyFiltersScreen again with exactly the arguments captured from the earlier call.
 */
internal class NearbyFiltersScreenLambda4(
    private val items: List<NearbyFilterSectionModel>,
    private val isClearAllEnabled: Boolean,
    private val onFilterTap: (NearbyFilterOption) -> Unit,
    private val onFilterDescriptionTap: (NearbyFilterOption) -> Unit,
    private val onClearAllTap: Function0<Unit>,
    private val onApplyTap: Function0<Unit>,
    private val modifier: UiModifier,
    private val changed: Int,
    private val default: Int
) : Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, flags: Int) {
        // The lowest bit is set on changed before updateChangedFlags. The incoming flags argument
        // is not used.
        NearbyFiltersScreen(
            items, 
            isClearAllEnabled, 
            onFilterTap, 
            onFilterDescriptionTap, 
            onClearAllTap, 
            onApplyTap, 
            modifier,
            composer,
            updateChangedFlags(changed or 1),
            default
        )
    }
}
