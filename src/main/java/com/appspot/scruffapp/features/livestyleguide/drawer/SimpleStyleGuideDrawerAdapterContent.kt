/*
 * Holds a fragment and a saved flag mask so that the fragment's Adapter composable can be run
 * again through a (Composer, Int) function.
 */
package com.appspot.scruffapp.features.livestyleguide.drawer

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags

private class SimpleStyleGuideDrawerAdapterContent(
    private val rcvr: SimpleStyleGuideDrawerFragment,
    private val changed: Int
) : (Composer, Int) -> Unit {
    override fun invoke(
        composer: Composer,
        ignored: Int,
    ) {
        // The Int passed to invoke is ignored. The saved mask gets bit 0 set, so 6 becomes 7.
        rcvr.Adapter(composer, updateChangedFlags(changed or 1))
    }
}
