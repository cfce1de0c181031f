/*
 * A private composable that shows the given distance string through DistanceText.
 */
package com.daldario.screens.moments.components

import androidx.compose.runtime.Composable

@Suppress("ktlint:standard:function-naming")
@Composable
private fun MomentsHeaderAvatarDistanceTextLabelSecond(distance: String) {
    DistanceText(distance)
}
