package com.daldario.screens.profile.strength.hashtags

import com.daldario.viewmodels.profile.strength.hashtags.ProfileStrengthHashtagsStepViewModel
import kotlin.jvm.internal.FunctionReferenceImpl

internal class ProfileStrengthHashtagsBottomBarAdapterNextTap(
    arity: Int,
    receiver: Any?,
    owner: Class<*>,
    name: String,
    signature: String,
    flags: Int
) : FunctionReferenceImpl(arity, receiver, owner, name, signature, flags), Function0<Any?> {
    override operator fun invoke(): Any? {
        val viewModel = receiver as ProfileStrengthHashtagsStepViewModel
        // Next completes the step: it is tracked as completed and the selected hashtags are handed
        // to the pending changes before the coordinator moves on.
        viewModel.completeStep()
        return Unit
    }
}
