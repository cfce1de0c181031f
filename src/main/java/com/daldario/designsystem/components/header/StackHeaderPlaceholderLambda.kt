/*
 * Invokes StackHeaderPlaceholder with the stored modifier and ignores the composer and changed
 * arguments it receives.
 */
package com.daldario.designsystem.components.header

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier

internal class StackHeaderPlaceholderLambda(
    private val modifier: Modifier,
) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, changed: Int) {
        StackHeaderPlaceholder(modifier)
    }
}
