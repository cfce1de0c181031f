/*
 * Maps an index to a MomentsProgress sized by the segment count of momentsConfig; for example, 5
 * segments and index 2 give size 5 and currentIndex 2.
 */
package com.daldario.viewmodels.moments.media

import unnamed.MomentsProgress

internal class ProgressStateMapper(
    private val viewModel: MomentsMediaViewModel
) : (Int) -> MomentsProgress {
    override fun invoke(index: Int) = MomentsProgress(
        size = viewModel.momentsConfig.segments.size,
        currentIndex = index
    )
}
