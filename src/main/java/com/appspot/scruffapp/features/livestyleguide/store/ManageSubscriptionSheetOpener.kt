/*
 * Each invoke constructs a new sheet with no arguments and shows it on the held fragment manager,
 * without checking whether one with that tag is already added.
 */
package com.appspot.scruffapp.features.livestyleguide.store

import androidx.fragment.app.FragmentManager

import com.daldario.husband.store.subscriptions.ui.ManageSubscriptionSheet

/**
 * Invoker for ManageSubscriptionSheet
 */
internal class ManageSubscriptionSheetOpener(
    private val fragmentManager: FragmentManager,
) : () -> Unit {
    override fun invoke() {
        ManageSubscriptionSheet()
            .show(fragmentManager, "ManageSubscriptionSheet")
    }
}
