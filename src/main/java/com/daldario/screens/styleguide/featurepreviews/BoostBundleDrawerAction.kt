/*
 * Shows a new BoostBundleDrawerFragment on the given fragment manager, tagged
 * BoostBundleDrawerFragment, on each invocation.
 */
package com.daldario.screens.styleguide.featurepreviews

import android.os.Bundle
import androidx.fragment.app.FragmentManager
import com.daldario.screens.store.consumables.boost.BoostBundleDrawerFragment

internal class BoostBundleDrawerAction(private val fragmentManager: FragmentManager) : () -> Unit {
    override fun invoke() {
        BoostBundleDrawerFragment().apply {
            arguments = Bundle().apply {
                // The attribution key is put in with an explicit null value, so the arguments hold
                // the key but no data.
                putParcelable("in_app_campaign_attribution_data", null)
            }
        }.show(fragmentManager, "BoostBundleDrawerFragment")
    }
}
