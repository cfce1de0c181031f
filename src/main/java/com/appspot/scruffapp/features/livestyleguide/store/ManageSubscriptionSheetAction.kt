/*
 * Zero-argument function object that shows a new ManageSubscriptionSheet on the stored fragment
 * manager, under a tag equal to its class name, each time it is called.
 */
package com.appspot.scruffapp.features.livestyleguide.store

import androidx.fragment.app.FragmentManager
import com.daldario.husband.store.subscriptions.ui.ManageSubscriptionSheet

internal class ManageSubscriptionSheetAction(private val fragmentManager: FragmentManager) : () -> Unit {
    override fun invoke() {
        ManageSubscriptionSheet().show(fragmentManager, "ManageSubscriptionSheet")
    }
}
