/*
 * Composable function object that holds an up-navigation callback, a fragment manager and an
 * Analytics value. When it is composed, it passes all three by name to ProductDrawersAdapter.
 */
package com.appspot.scruffapp.features.livestyleguide.store

import androidx.compose.runtime.Composable
import androidx.fragment.app.FragmentManager
import localdata.Analytics

internal class ProductDrawersAdapterScreen(
    private val onNavigateUpClick: () -> Unit,
    private val supportFragmentManager: FragmentManager,
    private val flavorProvider: Analytics,
) : @Composable () -> Unit {
    @Composable
    override fun invoke() {
        ProductDrawersAdapter(
            onNavigateUpClick = onNavigateUpClick,
            supportFragmentManager = supportFragmentManager,
            flavorProvider = flavorProvider,
        )
    }
}
