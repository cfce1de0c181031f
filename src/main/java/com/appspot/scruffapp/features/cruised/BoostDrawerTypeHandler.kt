/*
 * Turns a boost drawer type into a navigation action from the fragment's activity: Entry shows the
 * boost bottom sheet and Upsell launches the store.
 */
package com.appspot.scruffapp.features.cruised

import com.daldario.models.boost.BoostDrawerType
import com.daldario.screens.store.consumables.boost.BoostFragment
import unnamed.StoreLauncher

internal class BoostDrawerTypeHandler(private val fragment: CruisedFragment) : (BoostDrawerType?) -> Unit {
    override fun invoke(p1: BoostDrawerType?) = kotlin.run {
        // A null type and any other value fall through to the empty branch, so nothing opens.
        when (p1) {
            BoostDrawerType.Entry -> {
                val activity = fragment.requireActivity()
                BoostFragment().show(activity.supportFragmentManager, "c")
            }
            BoostDrawerType.Upsell -> {
                val activity = fragment.requireActivity()
                StoreLauncher.launch(activity, null)
            }
            else -> {
            }
        }
    }
}
