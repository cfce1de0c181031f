package com.daldario.designsystem.atomic.organisms.header

import androidx.compose.runtime.Composable
import androidx.compose.foundation.layout.RowScope as kle

/**
 * Renders nothing. It matches content slots that take a kle receiver.
 */
internal object OrgHeaderPillScopeEmptyLambda : @Composable (kle) -> Unit {
    @Composable
    override fun invoke(scope: kle) {}
}
