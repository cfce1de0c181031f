/*
 * Draws the card-details loading placeholder with a portrait hero-card aspect ratio and a grid
 * spec chosen from the current window size class.
 */
package com.daldario.screens.films.details

import androidx.compose.runtime.Composable
import androidx.compose.material3.adaptive.currentWindowAdaptiveInfo
import com.daldario.designsystem.atomic.organisms.card.CardOrganisms
import com.daldario.designsystem.atomic.organisms.card.roles.HeroCardAspectRatioRole

object HeroCardLoadingLambda {
    @Composable
    operator fun invoke(it: FillParentSpec) {
        // The FillParentSpec argument is never read; the grid spec is computed again from
        // currentWindowAdaptiveInfo on each composition.
        CardOrganisms.cardDetailsLoading(
            cardGridSpec = ComposeUtils2.gridSpecForDevice(currentWindowAdaptiveInfo().windowSizeClass),
            heroCardAspectRatioRole = HeroCardAspectRatioRole.Portrait
        )
    }
}
