/*
 * Combines a photo indicator, a set and three Unit signals into a MomentPhotosState. Pages come
 * from the view model's page source. Only the indicator shapes the result; the set and Unit inputs
 * are not read.
 */
package com.daldario.viewmodels.moments.viewmodel.photos

import momentphotos.MomentPhotosState
import com.daldario.husband.profile.view.ui.component.photo.indicator.PhotoIndicator
import photoindicator.PhotoIndicatorEnd
import photoindicator.PhotoIndicatorSelected

internal class MomentsMediaStateLambda(
    private val viewModel: MomentsMediaViewModel,
) : Function5<PhotoIndicator, Set<*>, Unit, Unit, Unit, MomentPhotosState> {
    override fun invoke(
        p1: PhotoIndicator,
        p2: Set<*>,
        p3: Unit,
        p4: Unit,
        p5: Unit,
    ): MomentPhotosState {
        val pages = viewModel.pageSource.pages
        // End picks the last page. With no pages, lastIndex is -1 and coerceAtLeast makes it 0. A
        // Selected index is used as given.
        val selectedPage = when (p1) {
            is PhotoIndicatorEnd -> pages.lastIndex.coerceAtLeast(0)
            is PhotoIndicatorSelected -> p1.index
        }

        return MomentPhotosState(
            pageList = pages,
            selectedPage = selectedPage,
        )
    }
}
