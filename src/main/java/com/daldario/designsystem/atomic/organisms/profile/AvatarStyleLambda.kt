/*
 * Pairs a style role with box-scoped content and, when invoked as a parameterless composable,
 * renders AvatarStyle with both unchanged.
 */
package com.daldario.designsystem.atomic.organisms.profile

import androidx.compose.foundation.layout.BoxScope
import androidx.compose.runtime.Composable
import unnamed.SizeProvider

private class AvatarStyleLambda(
    private val styleRole: SizeProvider,
    private val content: @Composable BoxScope.() -> Unit,
) : @Composable () -> Unit {
    @Composable
    override fun invoke() {
        AvatarStyle(styleRole, content)
    }
}
