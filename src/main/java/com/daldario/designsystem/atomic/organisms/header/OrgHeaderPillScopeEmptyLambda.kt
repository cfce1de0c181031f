package com.daldario.designsystem.atomic.organisms.header

import androidx.compose.runtime.Composable
import androidx.compose.foundation.layout.RowScope

/**
 * Renders nothing. It matches content slots that take a RowScope receiver.
 */
internal object OrgHeaderPillScopeEmptyLambda : @Composable (RowScope) -> Unit {
    @Composable
    override fun invoke(scope: RowScope) {}
}
