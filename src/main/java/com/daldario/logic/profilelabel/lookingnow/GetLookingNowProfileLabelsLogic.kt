/*
 * Derives the looking-now labels from the repository's label stream, emitting one list per
 * upstream emission that keeps only LOOKING_NOW labels while the LookingNow feature is on.
 */
package com.daldario.logic.profilelabel.lookingnow

import com.daldario.models.feature.Feature
import com.daldario.models.profilelabels.ProfileLabelType
import com.daldario.repositories.remote.profile.label.ProfileLabelRepository
import features.IsFeatureEnabledLogic
import io.reactivex.Observable
import profilelabel.ProfileLabel

class GetLookingNowProfileLabelsLogic(
    private val repository: ProfileLabelRepository,
    private val isFeatureEnabledLogic: IsFeatureEnabledLogic
) {
    fun observeLookingNowLabels(): Observable<List<ProfileLabel>> {
        return repository.labelsObservable
            .map { labels ->
                labels
                    .filter {
                        it.type == ProfileLabelType.LOOKING_NOW
                    }
                    .filter {
                        // The predicate ignores the label, so it keeps all or none: with
                        // LookingNow off every emission is an empty list; the flag is read once
                        // per label.
                        isFeatureEnabledLogic.isEnabled(Feature.LookingNow)
                    }
            }
    }
}
