/*
 * Restart block for MoreFiltersUpsellTag, which takes no arguments besides its flags. On
 * recomposition it calls MoreFiltersUpsellTag again with bit 0 of the stored changed mask set.
 */
package com.daldario.screens.nearby.filters.components

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import com.daldario.screens.nearby.filters.components.NearbyFilterComponentsKt.MoreFiltersUpsellTag

internal class MoreFiltersUpsellTagLambda2(
    private val changed: Int
) : Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, flags: Int) {
        MoreFiltersUpsellTag(composer, updateChangedFlags(changed or 1))
    }
}
