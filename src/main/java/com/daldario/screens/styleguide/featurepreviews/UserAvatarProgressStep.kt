package com.daldario.screens.styleguide.featurepreviews

import unnamed.ProgressState

class UserAvatarProgressStep(
    private val progress: ProgressState,
) {
    /**
     * Starting at 1.0, roughly sixty steps pass before the value wraps.
     */
    fun step() {
        // Decrease by one sixtieth per tick and wrap back to full once it drops below zero
        progress.value = (progress.value - 1.0 / 60.0).let { if (it < 0.0) 1.0 else it }
    }
}
