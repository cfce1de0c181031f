/*
 * Shows a new ManageSubscriptionDrawer on the given fragment manager, tagged
 * ManageSubscriptionSheet, every time it is invoked.
 */
package com.daldario.screens.styleguide.featurepreviews

import androidx.fragment.app.FragmentManager
import com.daldario.screens.store.subscriptions.components.ManageSubscriptionDrawer

internal class ManageSubscriptionAction(private val fragmentManager: FragmentManager) : () -> Unit {
    override fun invoke() {
        ManageSubscriptionDrawer().show(fragmentManager, "ManageSubscriptionSheet")
    }
}
