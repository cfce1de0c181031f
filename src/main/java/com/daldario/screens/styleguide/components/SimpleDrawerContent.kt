/*
 * Calls the drawer's SimpleDrawer composable with the supplied Composer. The incoming Int is
 * ignored: the stored changed flags, with bit zero set, go through updateChangedFlags instead.
 */
package com.daldario.screens.styleguide.components

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags

class SimpleDrawerContent(@Suppress("UNUSED_VARIABLE") val drawer: SimpleStyleGuideDrawerFragment, @Suppress("UNUSED_VARIABLE") val changed: Int) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, @Suppress("UNUSED_PARAMETER") token: Int) {
            drawer.SimpleDrawer(
                composer,
                updateChangedFlags(changed or 1)
            )
    }
}
