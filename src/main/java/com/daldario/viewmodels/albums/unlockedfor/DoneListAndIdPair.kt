/*
 * Combines a preview-event list and a Long id into the Pair that DoneSaveAction consumes.
 */
package com.daldario.viewmodels.albums.unlockedfor

import unnamed.PreviewEvent

internal object DoneListAndIdPair : (List<PreviewEvent>, Long) -> Pair<List<PreviewEvent>, Long> {
    override fun invoke(first: List<PreviewEvent>, second: Long): Pair<List<PreviewEvent>, Long> {
        return first to second
    }
}
