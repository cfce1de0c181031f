/*
 * Passes an app-active flag and a current index to the view model's resolveAudioConfig. Both are
 * passed by name, so the reversed parameter order here does not mix them up.
 */
package com.daldario.viewmodels.moments.media

internal class AudioConfigStateCombiner(
    private val viewModel: MomentsMediaAudioConfigViewModel
) : (Boolean, Int) -> Pair<Boolean, AudioConfig?> {

    override fun invoke(
        isAppActive: Boolean,
        currentIndex: Int
    ) = viewModel.resolveAudioConfig(
            currentIndex = currentIndex,
            isAppActive = isAppActive
        )
}
