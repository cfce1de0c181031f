/*
 * A placement block that places no child, so measured content is never drawn.
 */
package com.daldario.feature.utils.compose

import androidx.compose.ui.layout.Placeable

internal object HiddenPlacementBlock : Function1<Placeable.PlacementScope, Unit> {
    override fun invoke(scope: Placeable.PlacementScope) {
        // Intentionally empty.
    }
}
