/*
 * Renders a stack destination's see-more screen when called as a composable. The destination's
 * three components become the items, API type and user location of the adapter, and back clicks go
 * to the entry's host so it can navigate back.
 */
package com.appspot.scruffapp.features.main

import androidx.compose.runtime.Composable
import com.appspot.scruffapp.features.discover.seemore.DiscoverSeeMoreEntryAdapter
import com.daldario.designsystem.components.BackgroundContent
import com.daldario.designsystem.theme.ThemeLocal.LocalTheme
import unnamed.AppTheme
import unnamed.StackDestination

/**
 * Content registered for a destination: the see-more screen drawn over the
 * theme's background color.
 */
internal class HomeFragmentsRouterEntryRegisterLambda(
    private val entry: HomeFragmentsRouterEntry,
) {
    /**
     * Requires LocalTheme to hold an AppTheme, because the cast throws a ClassCastException for
     * any other theme type.
     */
    @Composable
    operator fun invoke(destination: StackDestination,) = BackgroundContent(
        backgroundColor = (LocalTheme.current as AppTheme).colors.background,
        content = {
            DiscoverSeeMoreEntryAdapter(
                discoverItems = destination.first,
                discoverApiType = destination.second,
                userLocation = destination.third,
                onBackClick = { entry.host.navigateBack() }
            )
        },
    )
}
