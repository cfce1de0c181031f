/*
 * Maps a header event to a display command: PhotoFresh gives ShowFreshPhoto and PhotoStale gives
 * ShowStalePhoto. Any other event ends in ThrowHelper.throwUnreachable.
 */
package com.daldario.viewmodels.nearby

import unnamed.ThrowHelper
import unnamed.NearbyHeaderEvent
import unnamed.PhotoFresh
import unnamed.PhotoStale
import unnamed.ShowFreshPhoto
import unnamed.ShowStalePhoto

internal class NearbyHeaderFirstAppearEventMapper(
    private val viewModel: NearbyHeaderViewModel
) : (NearbyHeaderEvent) -> kotlin.Any? {
    override fun invoke(event: NearbyHeaderEvent) =
        when (event) {
            is PhotoFresh -> ShowFreshPhoto
            is PhotoStale -> ShowStalePhoto
            else -> ThrowHelper.throwUnreachable()
        }
}
