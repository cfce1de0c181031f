package com.appspot.scruffapp.features.livestyleguide.usercell

import androidx.compose.ui.graphics.vector.VectorPainter
import androidx.compose.runtime.Composer
import androidx.compose.runtime.ComposerImpl
import unnamed.tr7

/**
 * The content to display as the action for the usercell
 */
@Suppress("FunctionNaming", "ktlint:standard:function-naming")
private class UserCellEndActionContent(
    private val endActionPainter: VectorPainter
) : (Composer, Int) -> Unit {
    override fun invoke(
        composer: Composer,
        changed: Int
    ) {
        // The cast is unchecked, so a composer that is not an s33 throws ClassCastException.
        val composerImpl = composer as ComposerImpl
        // Draws the icon unless the composer can skip this group
        if (composerImpl.shouldExecute((changed and 3) != 2, changed and 1)) {
            // (changed and 3) != 2 is false only when the low two bits are exactly 10: changed 2
            // gives false, 3 gives true.
            tr7.b(endActionPainter, null, null, 0L, composerImpl, 56, 12)
        } else {
            composerImpl.skipToGroupEnd()
        }
    }
}
