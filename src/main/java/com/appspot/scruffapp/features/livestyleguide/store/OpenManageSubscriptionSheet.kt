/*
 * Zero-argument callback that creates a new manage-subscription sheet and shows it through the
 * given FragmentManager under a fixed tag.
 */
package com.appspot.scruffapp.features.livestyleguide.store

import androidx.fragment.app.FragmentManager
import com.daldario.husband.store.subscriptions.ui.ManageSubscriptionSheet

internal class OpenManageSubscriptionSheet(
    private val fragmentManager: FragmentManager
) : () -> Unit {
    /**
     * Each call creates a new instance.
     */
    override operator fun invoke() {
        ManageSubscriptionSheet().show(
            fragmentManager,
            "ManageSubscriptionSheet"
        )
    }
}
