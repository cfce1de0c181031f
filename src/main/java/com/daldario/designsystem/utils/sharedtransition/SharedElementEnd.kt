package com.daldario.designsystem.utils.sharedtransition

/**
 * The end of a shared-element transition at which the progress rests.
 */
enum class SharedElementEnd {
    Collapsed,
    Expanded;

    /** The progress value this end rests at: `0f` for collapsed, `1f` for expanded. */
    internal val restingProgress: Float
        get() = when (this) {
            // The when is exhaustive, so any new end must define its resting progress.
            Collapsed -> 0f
            Expanded -> 1f
        }
}
