/*
 * A stateless composable function object whose invocation does nothing except render
 * OrgTrendingMomentsPlaceholder.
 */
package com.daldario.designsystem.atomic.organisms.placeholder

import androidx.compose.runtime.Composable

private class OrgTrendingMomentsPlaceholderLambda : @Composable () -> Unit {
    @Composable
    override fun invoke() {
        OrgTrendingMomentsPlaceholder()
    }
}
