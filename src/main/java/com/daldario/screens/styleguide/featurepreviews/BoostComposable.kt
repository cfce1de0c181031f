/*
 * Wraps the Boost composable as a composable function object and passes it the fragment manager
 * given at construction.
 */
package com.daldario.screens.styleguide.featurepreviews

import androidx.compose.runtime.Composable
import androidx.fragment.app.FragmentManager

internal class BoostComposable(private val fragmentManager: FragmentManager) : @Composable () -> Unit {
    @Composable
    override fun invoke() {
        Boost(fragmentManager)
    }
}
