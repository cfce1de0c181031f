/*
 * Keeps a modifier so ProfileCarouselScrim can be invoked as a parameterless composable that
 * always draws with it.
 */
package com.daldario.husband.profile.view.ui.component.content

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

internal class ProfileCarouselScrimKtProfileCarouselScrim1(
    private val modifier: Modifier,
) : @Composable () -> Unit {
    @Composable
    override fun invoke() {
        ProfileCarouselScrim(modifier = modifier)
    }
}
