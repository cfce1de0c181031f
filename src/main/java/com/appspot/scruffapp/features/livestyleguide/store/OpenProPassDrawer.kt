/*
 * Zero-argument callback that builds a Pro Pass drawer fragment with an arguments bundle and shows
 * it through the given FragmentManager under a fixed tag.
 */
package com.appspot.scruffapp.features.livestyleguide.store

import android.os.Bundle
import androidx.fragment.app.FragmentManager
import com.appspot.scruffapp.features.propass.ProPassDrawerFragment

internal class OpenProPassDrawer(
    private val fragmentManager: FragmentManager
) : () -> Unit {
    override fun invoke() {
        val fragment = ProPassDrawerFragment().apply {
            arguments = Bundle().apply {
                // The attribution key is present in the arguments but holds null, so no
                // attribution data is passed.
                putParcelable("in_app_campaign_attribution_data", null)
            }
        }
        fragment.show(
            fragmentManager,
            "ProPassDrawerFragment"
        )
    }
}
