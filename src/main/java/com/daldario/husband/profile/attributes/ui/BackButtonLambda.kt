/*
 * Wraps a back-tap callback as a composable lambda whose IconButton calls that callback on every
 * click.
 */
package com.daldario.husband.profile.attributes.ui

import androidx.compose.material3.IconButton
import androidx.compose.runtime.Composable

private class BackButtonLambda(
    private val onBackTapped: () -> Unit,
) : @Composable () -> Unit {
    @Composable
    override fun invoke() {
        IconButton(onClick = onBackTapped) {}
    }
}
