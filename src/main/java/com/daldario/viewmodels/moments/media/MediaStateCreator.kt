/*
 * Builds the media state for a current index through the view model's uiFactory, with its
 * momentsConfig and initialIndex. The Unit argument is ignored, and the result may be null.
 */
package com.daldario.viewmodels.moments.media

internal class MediaStateCreator(
    private val viewModel: MomentsMediaViewModel
) : (Int, Unit) -> MediaState? {

    override fun invoke(p1: Int, p2: Unit): MediaState? = viewModel.uiFactory.create(
        configuration = viewModel.momentsConfig,
        startIndex = viewModel.initialIndex,
        currentIndex = p1
    )
}
