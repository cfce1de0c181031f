/*
 * Zero-argument callback that builds a new boost activation sheet and shows it through the given
 * FragmentManager under a fixed tag.
 */
package com.appspot.scruffapp.features.livestyleguide.store

import androidx.fragment.app.FragmentManager
import com.daldario.screens.store.consumables.boost.BoostActivationDrawer as BoostActivationSheet

internal class OpenBoostActivationSheet(
    private val fragmentManager: FragmentManager
) : () -> Unit {
    override operator fun invoke() {
        // A fresh sheet is created on every call.
        BoostActivationSheet().show(
            fragmentManager,
            "BoostActivationSheet"
        )
    }
}
