/*
 * Draws a profile header avatar element inside a caller's BoxScope: an outer Box, aligned within
 * that scope, stacks a backdrop Box and then the model's grid indicator, so the indicator paints
 * on top. The backdrop color is read from the current LocalPrimitiveColors value, which is cast to
 * PrimitiveColorPalette and throws if another type is provided.
 */
package com.daldario.screens.profile.view.ui.component.header

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import com.daldario.designsystem.theme.LocalPrimitiveColors
import com.daldario.screens.grid.component.GridIndicator
import unnamed.PrimitiveColorPalette
import unnamed.ProfileHeaderAvatarModel
import unnamed.jog
import unnamed.n0f
import unnamed.ru1
import unnamed.syd

internal class ProfileHeaderAvatarContent(private val model: ProfileHeaderAvatarModel) {
    @Composable
    operator fun invoke(scope: BoxScope) {
        Box(
            modifier = with(scope) { Modifier.align(ru1.n) },
            contentAlignment = ru1.g
        ) {
            // Circle drawn behind the indicator
            Box(
                modifier = jog.o(
                    n0f.m(Modifier, 12f),
                    (LocalPrimitiveColors.current as PrimitiveColorPalette).backgrounds.avatarBackdrop,
                    syd.a
                )
            )
            // Passed 10f where the backdrop gets 12f; because it is declared after the backdrop,
            // it is drawn over it.
            GridIndicator(model.indicator, n0f.m(Modifier, 10f))
        }
    }
}
