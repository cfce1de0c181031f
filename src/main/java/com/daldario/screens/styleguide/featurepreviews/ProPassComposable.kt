/*
 * Wraps the ProPass composable as a composable function object that forwards the tap callback.
 */
package com.daldario.screens.styleguide.featurepreviews

import androidx.compose.runtime.Composable

internal class ProPassComposable(private val onProPassTap: () -> Unit) : @Composable () -> Unit {
    @Composable
    override fun invoke() {
        ProPass(onProPassTap)
    }
}
