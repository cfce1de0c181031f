/*
 * Callback that, on each invoke, builds a new Boost bundle drawer, attaches an arguments bundle
 * and shows it through the held fragment manager.
 */
package com.appspot.scruffapp.features.livestyleguide.store

import android.os.Bundle

import androidx.fragment.app.FragmentManager

import com.daldario.screens.store.consumables.boost.BoostBundleDrawer

internal class BoostBundleDrawerOpener(
    private val fragmentManager: FragmentManager,
) : () -> Unit {
    override fun invoke() {
        BoostBundleDrawer()
            .apply {
                // Arguments are set before show, while the fragment has not yet been added to any
                // manager.
                arguments =
                    Bundle().apply {
                        // The attribution key is stored with a null value, so the key is present
                        // but carries no campaign data.
                        putParcelable(
                            "in_app_campaign_attribution_data",
                            null,
                        )
                    }
            }.show(fragmentManager, "BoostBundleDrawer")
    }
}
