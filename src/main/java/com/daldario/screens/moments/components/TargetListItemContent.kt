/*
 * Draws one lazy-list row, using the index to pick the element of model.items that is passed to
 * MomentTargetSmartListItem.
 */
package com.daldario.screens.moments.components

import Zo.TargetListModel
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composer

internal class TargetListItemContent(
    private val model: TargetListModel,
    private val onExcludeButtonTap: (String) -> Unit,
    private val onExcludedButtonTap: (String) -> Unit,
) : Function4<LazyItemScope, Int, Composer?, Int, Unit> {
    override fun invoke(scope: LazyItemScope, index: Int, composer: Composer?, flags: Int) {
        var dirty = flags
        // When both 0x30 bits are clear, the result of e(index) decides between 32 and 16. For
        // example, flags 0x80 with e false gives 144 and may skip, while 0x81 gives 145 and
        // renders.
        if ((flags and 0x30) == 0) {
            dirty = dirty or if ((composer as Composer).e(index)) 32 else 16
        }
        // Skip recomposition when the index is unchanged and the composer allows skipping
        if ((dirty and 0x91) == 144 && (composer as Composer).skipping) {
            composer.skipToGroupEnd()
        } else {
            // index must lie within model.items, or the lookup throws.
            MomentTargetSmartListItem(model = model.items[index], onExcludeButtonTap = onExcludeButtonTap, onExcludedButtonTap = onExcludedButtonTap, composer = composer, changed = 0)
        }
    }
}
