/*
 * Holds a footer fragment and a saved flag mask so that its FooterDrawer composable can be run
 * again through a (Composer, Int) function.
 */
package com.appspot.scruffapp.features.livestyleguide.drawer

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags

private class StyleGuideFooterDrawerContent(
    private val rcvr: StyleGuideFooterDrawerFragment,
    private val changed: Int
) : (Composer, Int) -> Unit {
    override fun invoke(
        composer: Composer,
        ignored: Int,
    ) {
        // The Int argument goes unused. Bit 0 is set on the saved mask, so 0 becomes 1.
        rcvr.FooterDrawer(composer, updateChangedFlags(changed or 1))
    }
}
