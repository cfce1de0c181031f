package com.daldario.designsystem.atomic.organisms.header

import androidx.compose.runtime.Composable
import androidx.compose.foundation.layout.RowScope

/**
 * Renders nothing. It fills a slot that takes a RowScope receiver.
 */
internal object OrgNavScopeEmptyLambdaE : @Composable (RowScope) -> Unit {
    @Composable
    override fun invoke(scope: RowScope) {}
}
