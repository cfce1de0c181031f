/*
 * A stateless composable singleton that renders a TagLabel with no arguments when invoked.
 */
package com.daldario.husband.account.components

import androidx.compose.runtime.Composable

import com.daldario.designsystem.components.tags.TagLabel

internal object ProButtonLambda2 {
    @Composable
    operator fun invoke() {
        TagLabel()
    }
}
