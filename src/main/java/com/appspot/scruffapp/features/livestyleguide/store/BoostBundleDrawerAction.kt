/*
 * Zero-argument function object that opens a new BoostBundleDrawer, with an arguments bundle
 * attached, each time it is invoked.
 */
package com.appspot.scruffapp.features.livestyleguide.store

import android.os.Bundle
import androidx.fragment.app.FragmentManager
import com.daldario.screens.store.consumables.boost.BoostBundleDrawer

internal class BoostBundleDrawerAction(private val fragmentManager: FragmentManager) : () -> Unit {
    override fun invoke() {
        val boostBundleDrawer = BoostBundleDrawer()
        val bundle = Bundle()
        // The attribution key is present in the bundle but holds null.
        bundle.putParcelable("in_app_campaign_attribution_data", null)
        boostBundleDrawer.arguments = bundle
        boostBundleDrawer.show(fragmentManager, "BoostBundleDrawer")
    }
}
