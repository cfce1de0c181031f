/*
 * Fallback WindowWidthSizeClass provider that throws IllegalStateException whenever invoked,
 * reporting that no size class was supplied.
 */
package com.daldario.designsystem.ktx

import androidx.compose.material3.windowsizeclass.WindowWidthSizeClass

internal object WindowWidthSizeClassMissing : () -> WindowWidthSizeClass {
    override fun invoke(): WindowWidthSizeClass {
        error("No WindowWidthSizeClass was provided")
    }
}
