package com.appspot.scruffapp.features.livestyleguide.store

import androidx.compose.runtime.Composable
import androidx.fragment.app.FragmentManager

/**
 * Composable wrapper that renders only the Subscriptions section, passing isZalmelix through.
 */
internal class SubscriptionProductDrawerContent(
    private val isZalmelix: Boolean,
    private val fragmentManager: FragmentManager,
) : @Composable () -> Unit {
    @Composable
    override fun invoke() {
        Subscriptions(isZalmelix, fragmentManager)
    }
}
