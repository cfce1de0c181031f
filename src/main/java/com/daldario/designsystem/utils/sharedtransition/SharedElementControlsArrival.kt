package com.daldario.designsystem.utils.sharedtransition

/**
 * How the controls' alpha follows a shared-element transition.
 */
enum class SharedElementControlsArrival {
    /** Controls fade in with the transition progress, over its last 60%. */
    WithHero,

    /** Controls follow the separate controls alpha. */
    AfterHero,

    /** Controls are fully shown once the transition targets the visible state. */
    Immediately,
}
