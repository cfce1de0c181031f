/*
 * Supplies a composable that renders one StyleguideButton whose click handler is an empty lambda.
 */
package com.appspot.scruffapp.features.livestyleguide.events

import androidx.compose.runtime.Composable

class EventDetailsStyleguidePreviewContent : @Composable (() -> Unit) {
    @Composable
    override fun invoke() {
        StyleguideButton {
            // Nothing to do here
        }
    }
}
