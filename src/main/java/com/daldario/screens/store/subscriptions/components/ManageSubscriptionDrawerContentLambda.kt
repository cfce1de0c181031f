/*
 * Draws the drag indicator header of the manage-subscription drawer, or skips it when the composer
 * reports that nothing needs redrawing.
 */
package com.daldario.screens.store.subscriptions.components

import androidx.compose.runtime.Composer
import com.daldario.screens.bottomsheet.ActionButtonDrawerKt.DragIndicatorHeader

internal object ManageSubscriptionDrawerContentLambda : Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, flags: Int): Unit {
        // Skips the header when the composition can reuse the previous result
        if (composer.shouldExecute((flags and 3) != 2, flags and 1)) {
            DragIndicatorHeader(null, composer, 0, 1)
        } else {
            composer.skipToGroupEnd()
        }
        return Unit
    }
}
