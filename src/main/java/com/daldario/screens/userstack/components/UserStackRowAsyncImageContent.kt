/*
 * Wraps a call to UserStackRowAsyncImage in a (Composer, Int) -> Unit object that keeps the item,
 * scale, blur radius and flags for each later invocation.
 */
package com.daldario.screens.userstack.components

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import androidx.compose.ui.layout.ContentScale

class UserStackRowAsyncImageContent(
    private val item: UserStackItem,
    private val contentScale: ContentScale,
    private val nonSensitiveBlurRadius: Float,
    private val changed: Int,
    private val default: Int
) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, unused: Int) {
        // The Int given to invoke is ignored; the stored flags get their lowest bit set before
        // updateChangedFlags.
        UserStackRowAsyncImage(
            item = item,
            contentScale = contentScale,
            nonSensitiveBlurRadius = nonSensitiveBlurRadius,
            composer = composer,
            changed = updateChangedFlags(changed or 1),
            default = default
        )
    }
}
