package com.daldario.designsystem.atomic.atoms.animatedapplogo

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import com.airbnb.lottie.compose.LottieAnimationState

/** Moves the marker from intro to loop to outro as playback progresses. */
internal suspend fun AtomAnimatedAppLogoMarkerEffect(compositionState: LottieAnimationState, canExit: Boolean, marker: MutableState<Marker>, onIntroEndCallback: State<() -> Unit>, onAnimationEndCallback: State<() -> Unit>) {
    val progress = compositionState.progress
    val isAtEnd = marker.value.isAtEnd(progress)

    // Advances at most one step per call; Loop moves to Outro only once canExit holds.
    when (marker.value) {
        Marker.Intro -> if (isAtEnd) {
            marker.value = Marker.Loop
            onIntroEndCallback.value()
        }
        Marker.Loop -> if (canExit && isAtEnd) {
            marker.value = Marker.Outro
        }
        // Fires when progress reaches the end of the outro clip.
        Marker.Outro -> if (isAtEnd) {
            onAnimationEndCallback.value()
        }
    }
}
