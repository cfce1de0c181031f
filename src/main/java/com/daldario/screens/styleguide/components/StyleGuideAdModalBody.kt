/*
 * A column body that emits StyleGuideModalContent once, or three times in a row when
 * forceScrolling is true. The repeated copies make the body longer than with the flag off.
 */
package com.daldario.screens.styleguide.components

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.runtime.Composable

class StyleGuideAdModalBody(
    private val forceScrolling: Boolean,
) : @Composable (ColumnScope) -> Unit {
    @Composable
    override fun invoke(receiver: ColumnScope) {
        StyleGuideModalContent()
        if (forceScrolling) {
            StyleGuideModalContent()
            StyleGuideModalContent()
        }
    }
}
