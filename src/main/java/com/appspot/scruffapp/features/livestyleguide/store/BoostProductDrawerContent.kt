/*
 * Composable function object that renders the Boost composable with the fragment manager it was
 * built with.
 */
package com.appspot.scruffapp.features.livestyleguide.store

import androidx.compose.runtime.Composable
import androidx.fragment.app.FragmentManager

internal class BoostProductDrawerContent(private val fragmentManager: FragmentManager) : @Composable () -> Unit {
    @Composable
    override fun invoke() {
        Boost(fragmentManager)
    }
}
