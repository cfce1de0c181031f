/*
 * Narrows the looking-now label stream to labels whose status is AVAILABLE, re-filtering on every
 * upstream emission; an empty list passes through empty.
 */
package com.daldario.logic.profilelabel.lookingnow

import com.daldario.models.profilelabels.ProfileLabelStatus
import io.reactivex.Observable
import profilelabel.ProfileLabel

class GetAvailableLookingNowLabelsLogic(
    private val getLookingNowLabels: GetLookingNowProfileLabelsLogic
) {
    fun observeAvailable(): Observable<List<ProfileLabel>> {
        return getLookingNowLabels.observeLookingNowLabels()
            .map { labels -> labels.filter { it.status == ProfileLabelStatus.AVAILABLE } }
    }
}
