/*
 * Shows a new BoostActivationDrawer on the given fragment manager, tagged BoostActivationSheet, on
 * every invocation.
 */
package com.daldario.screens.styleguide.featurepreviews

import androidx.fragment.app.FragmentManager
import com.daldario.screens.store.consumables.boost.BoostActivationDrawer

internal class BoostActivationAction(private val fragmentManager: FragmentManager) : () -> Unit {
    override fun invoke() {
        BoostActivationDrawer().show(fragmentManager, "BoostActivationSheet")
    }
}
