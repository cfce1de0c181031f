/*
 * Re-invokes the fragment's Adapter composable with the supplied composer. The lowest bit of the
 * changed flags is set before they pass through updateChangedFlags.
 */
package com.daldario.screens.store.consumables.boost

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags

internal class BoostActivationDrawerAdapterLambda4(
    private val fragment: BoostActivationDrawerFragment,
    private val changed: Int,
) : Function2<Any?, Any?, Unit> {
    override fun invoke(p1: Any?, p2: Any?): Unit {
        fragment.Adapter(
            p1 as Composer,
            updateChangedFlags(changed or 1),
        )
    }
}
