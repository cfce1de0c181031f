/*
 * A bound function reference with no arguments. Invoking it sends the Pronouns step event, saves
 * the selection and advances the flow on a ProfileStrengthPronounsStepViewModel receiver.
 */
package com.daldario.screens.profile.strength.pronouns

import com.daldario.enums.profile.ProfileStrengthStep
import com.daldario.viewmodels.profile.strength.pronouns.ProfileStrengthPronounsStepViewModel
import kotlin.jvm.internal.FunctionReferenceImpl
import unnamed.ProfileStrengthStepEvent

internal class SubmitPronounsReferenceTwo(
    i: Int,
    o: Any?,
    c: Class<*>?,
    s: String?,
    s1: String?,
    i1: Int
) : FunctionReferenceImpl(i, o, c, s, s1, i1), Function0<Any?> {

    override fun invoke(): Any? {
        // The receiver cast comes first, so a wrong receiver type throws ClassCastException before
        // anything is sent or saved.
        val viewModel = this.receiver as ProfileStrengthPronounsStepViewModel
        viewModel.navigator.send(ProfileStrengthStepEvent(ProfileStrengthStep.Pronouns, 6.toByte()))
        // Saving happens after the event is sent and before goToNextStep, so a failure in save
        // stops the advance but not the event.
        viewModel.selection.save()
        viewModel.baseViewModel.goToNextStep()
        return Unit
    }
}
