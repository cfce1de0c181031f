/*
 * Composable that takes an I0_2 argument and emits no UI, returning Unit.
 */
package com.appspot.scruffapp.features.livestyleguide.templates

import androidx.compose.material.I0_2
import androidx.compose.runtime.Composable

internal object CollapsableHeaderAdapterLambda1 {
    @Composable
    operator fun invoke(it: I0_2) = Unit
}
