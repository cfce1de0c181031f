/*
 * Callback that, on each invoke, builds a new ProPass drawer, attaches an arguments bundle and
 * shows it through the held fragment manager.
 */
package com.appspot.scruffapp.features.livestyleguide.store

import android.os.Bundle

import androidx.fragment.app.FragmentManager

import com.appspot.scruffapp.features.propass.ProPassDrawer

internal class ProPassDrawerOpener(
    private val fragmentManager: FragmentManager,
) : () -> Unit {
    override fun invoke() {
        ProPassDrawer()
            .apply {
                // Arguments are set before show, while the fragment has not yet been added to any
                // manager.
                arguments =
                    Bundle().apply {
                        // The attribution key is stored with a null value, so the key exists but
                        // carries no campaign data.
                        putParcelable(
                            "in_app_campaign_attribution_data",
                            null,
                        )
                    }
            }.show(fragmentManager, "ProPassDrawer")
    }
}
