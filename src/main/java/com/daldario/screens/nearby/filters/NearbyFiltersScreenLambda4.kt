/*
 * Restart block for NearbyFiltersScreen. It keeps every argument of an earlier call and calls
 * NearbyFiltersScreen again with them when the composer asks this scope to recompose. The flags
 * argument of invoke is not used.
 */
package com.daldario.screens.nearby.filters

import com.daldario.enums.filters.NearbyFilterOption
import androidx.compose.runtime.Composer
import unnamed.NearbyFilterSectionModel
import androidx.compose.ui.Modifier
import androidx.compose.runtime.updateChangedFlags
import com.daldario.screens.nearby.filters.NearbyFiltersKt.NearbyFiltersScreen

internal class NearbyFiltersScreenLambda4(
    private val items: List<NearbyFilterSectionModel>,
    private val isClearAllEnabled: Boolean,
    private val onFilterTap: (NearbyFilterOption) -> Unit,
    private val onFilterDescriptionTap: (NearbyFilterOption) -> Unit,
    private val onClearAllTap: Function0<Unit>,
    private val onApplyTap: Function0<Unit>,
    private val modifier: Modifier,
    private val changed: Int,
    private val default: Int
) : Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, flags: Int) {
        // changed or 1 sets bit 0 so the call is forced to run. default is passed unchanged, so
        // parameters that took their defaults in the first call still do.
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
