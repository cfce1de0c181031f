/*
 * A single shared callback object that does nothing when it is invoked.
 */
package com.daldario.screens.styleguide.featurepreviews

internal object NoOpSliderCallback : () -> Unit {
    override fun invoke() {
        // No-op
    }
}
