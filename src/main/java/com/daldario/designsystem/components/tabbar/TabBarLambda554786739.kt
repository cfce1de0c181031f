/*
 * A composable with an empty body, so invoking it emits no UI.
 */
package com.daldario.designsystem.components.tabbar

import androidx.compose.runtime.Composable

object TabBarLambda554786739 {
    @Composable
    operator fun invoke() {
    }
}
