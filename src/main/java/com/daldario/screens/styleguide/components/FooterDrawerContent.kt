/*
 * Calls the drawer's FooterDrawer composable with the supplied Composer. The incoming Int is
 * ignored: the stored changed flags, with bit zero set, go through updateChangedFlags instead.
 */
package com.daldario.screens.styleguide.components

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags

class FooterDrawerContent(@Suppress("UNUSED_VARIABLE") val drawer: StyleGuideFooterDrawerFragment, @Suppress("UNUSED_VARIABLE") val changed: Int) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, @Suppress("UNUSED_PARAMETER") token: Int) {
            drawer.FooterDrawer(
                composer,
                updateChangedFlags(changed or 1)
            )
    }
}
