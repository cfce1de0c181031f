/*
 * Callback that, on each invoke, builds a new Boost activation sheet and shows it through the held
 * fragment manager under a fixed tag.
 */
package com.appspot.scruffapp.features.livestyleguide.store

import androidx.fragment.app.FragmentManager

import com.daldario.screens.store.consumables.boost.BoostActivationDrawer as BoostActivationSheet

internal class BoostActivationSheetOpener(
    private val fragmentManager: FragmentManager,
) : () -> Unit {
    override fun invoke() {
        BoostActivationSheet()
            .show(fragmentManager, "BoostActivationSheet")
    }
}
