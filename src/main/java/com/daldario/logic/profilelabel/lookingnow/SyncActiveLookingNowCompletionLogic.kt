/*
 * Watches the labels for an active looking-now label that has a completion date, and once that
 * date is reached asks the repository to complete it, emitting Unit each time.
 */
package com.daldario.logic.profilelabel.lookingnow

import com.daldario.models.profilelabels.ProfileLabelStatus
import com.daldario.models.profilelabels.ProfileLabelType
import com.daldario.repositories.remote.profile.label.ProfileLabelRepository
import io.reactivex.Observable
import java.util.concurrent.TimeUnit
import profilelabel.ProfileLabel
import dates.CurrentDateProvider

class SyncActiveLookingNowCompletionLogic(
    private val profileLabelRepository: ProfileLabelRepository,
    private val currentDateProvider: CurrentDateProvider
) {
    operator fun invoke(): Observable<Unit> =
        profileLabelRepository.getLabelsObservable()
            .map { labels ->
                labels.firstOrNull { label ->
                    label.status == ProfileLabelStatus.ACTIVE &&
                        label.type == ProfileLabelType.LOOKING_NOW &&
                        label.completedDate != null
                } ?: ProfileLabel.empty
            }
            .filter { label -> !label.isEmpty() }
            .switchMap { label ->
                Observable
                    .timer(
                        label.completedDate!!.time - currentDateProvider.now().time,
                        TimeUnit.MILLISECONDS
                    )
                    .map {
                        // After timer completes, produce the completed label
                        label.copy(status = ProfileLabelStatus.COMPLETED)
                    }
            }
            .doOnNext { label -> profileLabelRepository.completeLabel(label.id) }
            .map { }
}
