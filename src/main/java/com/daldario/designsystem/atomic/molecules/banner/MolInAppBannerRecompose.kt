package com.daldario.designsystem.atomic.molecules.banner

import androidx.compose.runtime.Composable
import unnamed.Composer
import unnamed.ComposableFunction
import unnamed.Modifier3
import unnamed.PaddingValues

/**
 * Holds state, modifier and padding so MolInAppBanner can be called again with the same host
 * state.
 */
private class MolInAppBannerRecompose(
    private val state: M3InAppBannerHostState,
    private val modifier: Modifier3,
    private val contentPaddingValues: PaddingValues,
) : ComposableFunction {
    @Composable
    override fun invoke(composer: Composer, changed: Int) {
        MolInAppBanner(
            state = state,
            modifier = this.modifier,
            contentPaddingValues = this.contentPaddingValues,
        )
    }
}
