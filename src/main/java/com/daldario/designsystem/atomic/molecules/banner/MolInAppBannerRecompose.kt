/*
 * Keeps a banner host state, modifier and content padding and, when invoked with a Composer and
 * change flags, calls MolInAppBanner again with them, so the same state object is passed each
 * time.
 */
package com.daldario.designsystem.atomic.molecules.banner

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.foundation.layout.PaddingValues

private class MolInAppBannerRecompose(
    private val state: M3InAppBannerHostState,
    private val modifier: Modifier,
    private val contentPaddingValues: PaddingValues,
) : Function2<Composer, Int, Unit> {
    @Composable
    override fun invoke(composer: Composer, changed: Int) {
        MolInAppBanner(
            state = state,
            modifier = this.modifier,
            contentPaddingValues = this.contentPaddingValues,
        )
    }
}
