/*
 * Maps each animation role to a raw Lottie resource and an iteration count, through two abstract
 * properties that every constant overrides. AnimatedPaw and AnimatedDotsFree name the same
 * resource, so they play the same file.
 */
package com.daldario.designsystem.atomic.atoms.animated.roles

import com.airbnb.lottie.compose.LottieConstants
import com.appspot.scruffapp.R

enum class LottieRole {
    AnimatedPaw {
        override val rawRes: Int
            get() = R.raw.typing_indicator

        override val iterations: Int
            get() = LottieConstants.IterateForever
    },
    AnimatedDotsPro {
        override val rawRes: Int
            get() = R.raw.typing_indicator_pro

        override val iterations: Int
            get() = LottieConstants.IterateForever
    },
    AnimatedDotsFree {
        override val rawRes: Int
            get() = R.raw.typing_indicator

        override val iterations: Int
            get() = LottieConstants.IterateForever
    },
    ProfileAlbum {
        override val rawRes: Int
            get() = R.raw.profile_album_animation

        override val iterations: Int
            get() = LottieConstants.IterateForever
    },
    ;

    abstract val rawRes: Int

    /**
     * Every constant returns IterateForever, so each role loops without end.
     */
    abstract val iterations: Int
}
