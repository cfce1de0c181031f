/*
 * Forwards the padding, the profiles and the scroll-offset callback unchanged to Grid, giving the
 * collapsable header its own entry point for the grid.
 */
package com.appspot.scruffapp.features.livestyleguide.templates

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.runtime.Composable
import profile.ProfileCard

@Composable
internal fun CollapsableHeaderGrid(contentPadding: PaddingValues, profiles: List<ProfileCard>, onScrollChange: (yPosition: Int) -> Unit) {
    Grid(contentPadding, profiles, onScrollChange)
}
