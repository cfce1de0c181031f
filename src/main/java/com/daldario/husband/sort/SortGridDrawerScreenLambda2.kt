/*
 * Composable with the template content signature, taking the box scope and padding, that emits no
 * UI.
 */
package com.daldario.husband.sort

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.BoxWithConstraintsScope
import androidx.compose.runtime.Composable

internal object SortGridDrawerScreenLambda2 {
    @Composable
    operator fun invoke(
        templateScope: BoxWithConstraintsScope,
        paddingValues: PaddingValues
    ) {
        // Empty template content.
    }

}
