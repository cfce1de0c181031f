/*
 * Writes each Boolean it gets into the shared isEmpty state, so anything reading that state sees
 * the latest value passed in.
 */
package com.daldario.screens.styleguide.featurepreviews.albums

import androidx.compose.runtime.MutableState

internal class AlbumContentStyleGuideScreenLambda1(private val isEmpty: MutableState<Boolean>) : Function1<Boolean, Unit> {
    override operator fun invoke(show: Boolean) {
        this.isEmpty.value = show
    }
}
