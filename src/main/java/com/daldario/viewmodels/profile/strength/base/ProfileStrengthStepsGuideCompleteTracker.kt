/*
 * Reports guide completion to analytics. It snapshots the mediator's skipped steps and drops
 * Success from them. It then sends one profile_strength_guide_complete event with the remaining
 * steps' keys and values, the result's score and the key of the result's level.
 */
package com.daldario.viewmodels.profile.strength.base

import com.daldario.enums.profile.ProfileStrengthStep
import unnamed.ProfileStrengthGuideResult
import unnamed.ProfileStrengthStepEvent
import unnamed.copyToList
import unnamed.snapshot

class ProfileStrengthStepsGuideCompleteTracker(
    private val viewModel: ProfileStrengthStepsViewModel
) : Function1<ProfileStrengthGuideResult, Unit> {
    override fun invoke(result: ProfileStrengthGuideResult) {
        val analytics = viewModel.analytics
        val trackedSteps = snapshot(viewModel.mediator.skippedSteps)
        // The final success step is not reported as a guide step
        val steps = ArrayList<ProfileStrengthStep>()
        var i = 0
        // The steps keep their order, so for example [A, Success, B] yields [A, B].
        while (i < trackedSteps.size) {
            val elem = trackedSteps[i]
            if (elem != ProfileStrengthStep.Success) {
                steps.add(elem)
            }
            i++
        }
        val finalList = copyToList(steps)
        val stepsPair = Pair("steps", finalList.map { it.key })
        val stepsIndexPair = Pair("stepsIndex", finalList.map { it.value })
        val scorePair = Pair("score", result.score)
        val levelPair = Pair("level", result.level.key)
        // Both lists are mapped from the same finalList, so entry n of steps and entry n of
        // stepsIndex always describe the same step.
        val properties = hashMapOf(
            Pair("steps", stepsPair.second),
            Pair("stepsIndex", stepsIndexPair.second),
            Pair("score", scorePair.second),
            Pair("level", levelPair.second)
        )
        analytics.trackEvent(ProfileStrengthStepEvent("profile_strength_guide_complete", properties))
    }
}
