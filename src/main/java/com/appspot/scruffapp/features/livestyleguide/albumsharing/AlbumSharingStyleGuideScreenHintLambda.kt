/*
 * Forwards a boolean into the showHint state, so true shows the hint and false hides it.
 */
package com.appspot.scruffapp.features.livestyleguide.albumsharing

import kotlin.jvm.functions.Function1
import androidx.compose.runtime.MutableState

internal class AlbumSharingStyleGuideScreenHintLambda(
    private val showHint: MutableState<Boolean>,
) : Function1<Boolean, Unit> {

    override fun invoke(value: Boolean) {
        showHint.value = value
    }
}
