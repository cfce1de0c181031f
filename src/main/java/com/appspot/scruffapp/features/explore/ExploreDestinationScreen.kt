/*
 * Draws the Explore destination on a themed background and hands its tab to ExploreAdapter. It
 * also hands over a tab callback that is bound to the router.
 */
package com.appspot.scruffapp.features.explore

import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import com.daldario.designsystem.components.BackgroundContent
import com.daldario.designsystem.theme.ThemeLocal

class ExploreDestinationScreen(
    private val router: ExploreRouter
) {
    @Composable
    operator fun invoke(
        destination: ExploreDestination
    ) {
        BackgroundContent(
            color = ThemeLocal.current.g.b
        ) {
            val tab = destination.tab
            // Keyed on router, so one consumer instance survives recompositions and a new one is
            // built only when the router changes.
            val consumer = remember(router) { ExploreTabConsumer(router) }
            ExploreAdapter(
                tab = tab,
                callback = consumer,
            )
        }
    }
}
