/*
 * Shows a new boost bottom sheet on the fragment's host activity each time it is invoked, ignoring
 * the Unit argument.
 */
package com.appspot.scruffapp.features.cruised

import com.daldario.screens.store.consumables.boost.BoostFragment

internal class BoostDrawerOpener(private val fragment: CruisedFragment) : (Unit) -> Unit {
    override fun invoke(p1: Unit) = kotlin.run {
        val activity = fragment.requireActivity()
        BoostFragment()
            .show(activity.supportFragmentManager, "c")
    }
}
