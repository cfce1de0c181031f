/*
 * When composed, this object renders EventDetailsStyleGuideScreen with no arguments passed.
 */
package com.daldario.screens.styleguide.featurepreviews.events

import androidx.compose.runtime.Composable

private object EventDetailsStyleGuideScreenRestart : @Composable () -> Unit {
    @Composable
    override fun invoke() {
        EventDetailsStyleGuideScreen()
    }
}
