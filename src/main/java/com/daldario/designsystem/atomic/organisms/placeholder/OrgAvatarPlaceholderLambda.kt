/*
 * Wraps a box-scoped content lambda as a parameterless composable that, when invoked, renders it
 * through OrgAvatarPlaceholder unchanged.
 */
package com.daldario.designsystem.atomic.organisms.placeholder

import androidx.compose.foundation.layout.BoxScope
import androidx.compose.runtime.Composable

private class OrgAvatarPlaceholderLambda(
    private val content: @Composable BoxScope.() -> Unit,
) : @Composable () -> Unit {
    @Composable
    override fun invoke() {
        OrgAvatarPlaceholder(content)
    }
}
