/*
 * A stateless composable lambda that only draws StyleGuideModalContent when invoked.
 */
package com.daldario.screens.styleguide.components

import androidx.compose.runtime.Composable

class StyleGuideModalContentRestart : @Composable () -> Unit {
    @Composable
    override fun invoke() {
        StyleGuideModalContent()
    }
}
