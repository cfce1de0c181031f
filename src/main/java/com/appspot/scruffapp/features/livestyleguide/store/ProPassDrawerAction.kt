/*
 * Zero-argument function object that opens a new ProPassDrawer, with an arguments bundle attached,
 * each time it is invoked.
 */
package com.appspot.scruffapp.features.livestyleguide.store

import android.os.Bundle
import androidx.fragment.app.FragmentManager
import com.appspot.scruffapp.features.propass.ProPassDrawer

internal class ProPassDrawerAction(private val fragmentManager: FragmentManager) : () -> Unit {
    override fun invoke() {
        val proPassDrawer = ProPassDrawer()
        val bundle = Bundle()
        // As in BoostBundleDrawerAction, the attribution key is present but set to null.
        bundle.putParcelable("in_app_campaign_attribution_data", null)
        proPassDrawer.arguments = bundle
        proPassDrawer.show(fragmentManager, "ProPassDrawer")
    }
}
