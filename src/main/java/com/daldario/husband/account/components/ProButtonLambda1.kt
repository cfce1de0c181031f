/*
 * A stateless composable singleton that renders a TagHeadline with no arguments when invoked.
 */
package com.daldario.husband.account.components

import androidx.compose.runtime.Composable

import com.daldario.designsystem.components.tags.TagHeadline

internal object ProButtonLambda1 {
    @Composable
    operator fun invoke() {
        TagHeadline()
    }
}
