package com.daldario.styleguide

import androidx.compose.material3.m8_2
import androidx.compose.runtime.Composer

internal object StyleGuideUnknownRouteContent : (Any, Composer?, Int) -> Unit {
    /**
     * The route argument is never read, so every unmatched route shows the same fixed text.
     */
    override fun invoke(
        route: Any,
        composer: Composer?,
        changed: Int,
    ) {
        m8_2.d(
            "Unknown route",
            null,
            0L,
            0L,
            null,
            0L,
            null,
            0L,
            0,
            false,
            0,
            0,
            null,
            null,
            composer,
            6,
            0,
            262142,
        )
    }
}
