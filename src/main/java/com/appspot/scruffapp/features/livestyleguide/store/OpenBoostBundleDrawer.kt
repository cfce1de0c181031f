/*
 * Zero-argument callback that builds a boost bundle drawer fragment, gives it an arguments bundle,
 * and shows it through the given FragmentManager under a fixed tag.
 */
package com.appspot.scruffapp.features.livestyleguide.store

import android.os.Bundle
import androidx.fragment.app.FragmentManager
import com.daldario.screens.store.consumables.boost.BoostBundleDrawerFragment

internal class OpenBoostBundleDrawer(
    private val fragmentManager: FragmentManager
) : () -> Unit {
    override fun invoke() {
        val fragment = BoostBundleDrawerFragment().apply {
            arguments = Bundle().apply {
                // The attribution key is present in the arguments but holds null, so no
                // attribution data is passed.
                putParcelable("in_app_campaign_attribution_data", null)
            }
        }
        fragment.show(
            fragmentManager,
            "BoostBundleDrawerFragment"
        )
    }
}
