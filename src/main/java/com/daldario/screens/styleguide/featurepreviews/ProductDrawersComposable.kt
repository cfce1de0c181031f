/*
 * Wraps ProductDrawersStyleGuideAdapter as a composable function object. It holds the fragment
 * manager, content padding, app flavor and two tap callbacks from construction and passes them
 * through unchanged on each composition.
 */
package com.daldario.screens.styleguide.featurepreviews

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.runtime.Composable
import androidx.fragment.app.FragmentManager
import com.daldario.enums.alert.AppFlavor

internal class ProductDrawersComposable(
    private val fragmentManager: FragmentManager,
    private val contentPadding: PaddingValues,
    private val appFlavor: AppFlavor,
    private val onProPassTap: () -> Unit,
    private val onLongTextSamplesTap: () -> Unit
) : @Composable () -> Unit {
    @Composable
    override fun invoke() {
        // The arguments are passed by position, so their order has to match the adapter's
        // parameter list exactly.
        ProductDrawersStyleGuideAdapter(
            fragmentManager,
            contentPadding,
            appFlavor,
            onProPassTap,
            onLongTextSamplesTap
        )
    }
}
