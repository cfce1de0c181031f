package com.daldario.designsystem.atomic.organisms.header

import androidx.compose.runtime.Composable

/**
 * Renders nothing; it fills a composable slot with no arguments.
 */
internal object OrgNavEmptyLambdaA : @Composable () -> Unit {
    @Composable
    override fun invoke() {}
}
