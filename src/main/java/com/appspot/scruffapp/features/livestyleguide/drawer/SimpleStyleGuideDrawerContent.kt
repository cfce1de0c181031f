/*
 * Holds a fragment and a saved flag mask so that its SimpleDrawer composable can be run again
 * through a (Composer, Int) function.
 */
package com.appspot.scruffapp.features.livestyleguide.drawer

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags

private class SimpleStyleGuideDrawerContent(
    private val rcvr: SimpleStyleGuideDrawerFragment,
    private val changed: Int
) : (Composer, Int) -> Unit {
    override fun invoke(
        composer: Composer,
        ignored: Int,
    ) {
        // The incoming Int is dropped. Bit 0 is set on the stored mask, so 2 becomes 3 before the
        // call.
        rcvr.SimpleDrawer(composer, updateChangedFlags(changed or 1))
    }
}
