/*
 * Holds a footer fragment and a saved flag mask so that its Adapter composable can be run again
 * through a (Composer, Int) function.
 */
package com.appspot.scruffapp.features.livestyleguide.drawer

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags

private class StyleGuideFooterAdapterContent(
    private val rcvr: StyleGuideFooterDrawerFragment,
    private val changed: Int
) : (Composer, Int) -> Unit {
    override fun invoke(
        composer: Composer,
        ignored: Int,
    ) {
        // The invoke Int is ignored. The stored mask gets bit 0 set, so 4 becomes 5.
        rcvr.Adapter(composer, updateChangedFlags(changed or 1))
    }
}
