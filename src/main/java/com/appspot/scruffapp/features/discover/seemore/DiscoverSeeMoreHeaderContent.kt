package com.appspot.scruffapp.features.discover.seemore

import androidx.compose.runtime.Composable
import com.daldario.designsystem.atomic.organisms.header.OrgNavigationHeaderCentered
import unnamed.HeaderVariant

/**
 * Composable that shows the navigation header on this view with the
 * given [headerVariant].
 */
@Composable
fun DiscoverSeeMoreHeaderContent(
    headerVariant: HeaderVariant,
    onNavigateUp: () -> Unit,
    title: String
) {
    // onNavigateUp is passed as the header's back button action, and the title and variant go to
    // the header unchanged.
    OrgNavigationHeaderCentered(
        config = headerVariant,
        onBackClick = onNavigateUp,
        title = title
    )
}
