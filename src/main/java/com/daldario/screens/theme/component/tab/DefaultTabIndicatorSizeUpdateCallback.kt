/*
 * Turns a change in indicator size into one new size, which is passed to the supplied callback.
 */
package com.daldario.screens.theme.component.tab

import androidx.compose.ui.unit.IntSize
import lp.o1_2

internal object DefaultTabIndicatorSizeUpdateCallback : (IntSize, IntSize, (IntSize?) -> Unit) -> Unit {
    override fun invoke(
        currentValue: IntSize,
        newValue: IntSize,
        sizeUpdateCallback: (IntSize?) -> Unit
    ) {
        // Only the new width and the fixed sizeOffset are used; currentValue and the new height
        // are ignored.
        val endSize = o1_2.f(
            newValue.width,
            DefaultTabIndicatorDefaults.sizeOffset
        )
        sizeUpdateCallback.invoke(IntSize(endSize))
    }
}
