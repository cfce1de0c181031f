/*
 * Decides which times-up sheet, if any, to show for a completed looking-now profile label,
 * allowing at most MAX_PROMPT_COUNT prompts. The stored prompt count is checked once when invoke
 * is called and then read again for each label emission. Whenever a sheet type is chosen, the
 * count goes up and the prompt time is stored, and the next emission's expiry check reads that
 * time.
 */
package com.daldario.logic.profilelabel.lookingnow

import com.daldario.models.lookingnow.TimesUpSheetType
import com.daldario.models.profilelabels.ProfileLabelStatus
import com.daldario.models.profilelabels.ProfileLabelType
import com.daldario.repositories.remote.profile.label.ProfileLabelRepository
import dates.DateCalculator
import io.reactivex.Observable
import java.util.Date
import lookingnow.LookingNowRepository
import profilelabel.ProfileLabel
import dates.CurrentDateProvider
import wrapper.ValueWrapper
import wrapper.ValueWrapperFactory

class ShowLookingNowTimesUpSheetLogic(
    private val profileLabelRepository: ProfileLabelRepository,
    private val currentDateProvider: CurrentDateProvider,
    private val lookingNowRepository: LookingNowRepository
) {
    companion object {
        private const val MAX_PROMPT_COUNT = 2
    }

    /**
     * Nothing is written once the count reaches 2, so this method never raises the stored count
     * past MAX_PROMPT_COUNT.
     */
    private fun incrementPromptCount(count: Int) {
        if (count >= MAX_PROMPT_COUNT) return
        lookingNowRepository.setPromptCount(count + 1)
    }

    private fun isLookingNowExpired(): Boolean =
        lookingNowRepository.getLastPromptTimestamp()?.let { timestamp ->
            val today = currentDateProvider.now()
            // The label counts as expired only when the last prompt came more than one day before
            // now; with no stored timestamp the result is false.
            val yesterday = DateCalculator.subtractDays(today, 1)
            val promptDate = Date(timestamp)

            promptDate.before(yesterday)
        } ?: false

    operator fun invoke(): Observable<ValueWrapper<TimesUpSheetType>> =
        if (lookingNowRepository.getPromptCount() >= MAX_PROMPT_COUNT) {
            Observable.empty()
        } else {
            profileLabelRepository.getLabelsObservable()
                .map { labels ->
                    labels.firstOrNull {
                        it.type == ProfileLabelType.LOOKING_NOW &&
                            it.status == ProfileLabelStatus.COMPLETED &&
                            it.completedDate != null
                    } ?: ProfileLabel.empty
                }
                .filter { !it.isEmpty() }
                .map {
                    ValueWrapperFactory.fromNullable(
                        when {
                            // A count of 0 gives the first prompt. A count of 1 gives Dismiss only
                            // after a day has passed since that prompt; otherwise an empty wrapper
                            // is still emitted.
                            lookingNowRepository.getPromptCount() == 0 -> TimesUpSheetType.RemindMeLater
                            lookingNowRepository.getPromptCount() == 1 && isLookingNowExpired() -> TimesUpSheetType.Dismiss
                            else -> null
                        }
                    )
                }
                .doOnNext { type ->
                    type.getOrNull()?.let {
                        incrementPromptCount(lookingNowRepository.getPromptCount())
                        lookingNowRepository.setLastPromptTimestamp(currentDateProvider.now().time)
                    }
                }
        }
}
