/*
 * Wraps the Subscriptions composable as a composable function object. It forwards the long-text
 * tap callback, the fragment manager and the app flavor captured at construction.
 */
package com.daldario.screens.styleguide.featurepreviews

import androidx.compose.runtime.Composable
import androidx.fragment.app.FragmentManager
import com.daldario.enums.alert.AppFlavor

internal class SubscriptionsComposable(
    private val onLongTextSamplesTap: () -> Unit,
    private val fragmentManager: FragmentManager,
    private val appFlavor: AppFlavor
) : @Composable () -> Unit {
    @Composable
    override fun invoke() {
        Subscriptions(
            onLongTextSamplesTap,
            fragmentManager,
            appFlavor
        )
    }
}
