package com.daldario.designsystem.atomic.organisms.header

import androidx.compose.runtime.Composable
import androidx.compose.foundation.layout.RowScope as kle

/**
 * Renders nothing. It fills a slot that takes a kle receiver.
 */
internal object OrgNavScopeEmptyLambdaE : @Composable (kle) -> Unit {
    @Composable
    override fun invoke(scope: kle) {}
}
