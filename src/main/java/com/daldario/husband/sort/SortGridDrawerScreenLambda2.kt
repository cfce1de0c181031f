package com.daldario.husband.sort

import androidx.compose.foundation.layout.PaddingValues as o0_2
import androidx.compose.foundation.layout.BoxWithConstraintsScope
import androidx.compose.runtime.Composable

internal object SortGridDrawerScreenLambda2 {
    @Composable
    operator fun invoke(
        templateScope: BoxWithConstraintsScope,
        paddingValues: o0_2
    ) {
        // Empty template content.
    }

}
