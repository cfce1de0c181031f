/*
 * Zero-argument function object that opens a new BoostActivationSheet each time it is called.
 */
package com.appspot.scruffapp.features.livestyleguide.store

import androidx.fragment.app.FragmentManager
import com.daldario.screens.store.consumables.boost.BoostActivationDrawer as BoostActivationSheet

internal class BoostActivationSheetAction(private val fragmentManager: FragmentManager) : () -> Unit {
    override fun invoke() {
        // Each call builds a new sheet instance, and the tag is always the same.
        BoostActivationSheet().show(fragmentManager, "BoostActivationSheet")
    }
}
