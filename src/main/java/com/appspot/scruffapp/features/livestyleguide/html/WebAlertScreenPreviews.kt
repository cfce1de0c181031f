/*
 * Holds a composable lambda rendering WebAlertScreen with a no-op navigate-up handler.
 */
package com.appspot.scruffapp.features.livestyleguide.html

import androidx.compose.runtime.Composable

object WebAlertScreenPreviews {

    // Screen
    val alertScreenPreview = @Composable {
        WebAlertScreen(onNavigateUpClick = {})
    }
}
