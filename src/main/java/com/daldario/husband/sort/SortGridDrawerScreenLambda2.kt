package com.daldario.husband.sort

import androidx.compose.foundation.layout.PaddingValues as o0_2
import androidx.compose.foundation.layout.v_2
import androidx.compose.runtime.Composable

internal object SortGridDrawerScreenLambda2 {
    @Composable
    operator fun invoke(
        templateScope: v_2,
        paddingValues: o0_2
    ) {
        // Empty template content.
    }

}
