/*
 * Exposes completeStep on a bound ProfileStrengthHashtagsStepViewModel as a no-argument function
 * reference that can be handed out as a callback.
 */
package com.daldario.screens.profile.strength.hashtags

import com.daldario.viewmodels.profile.strength.hashtags.ProfileStrengthHashtagsStepViewModel
import kotlin.jvm.internal.FunctionReferenceImpl

internal class ProfileStrengthHashtagsBottomBarAdapterCompleteStep(
    arity: Int,
    receiver: Any?,
    owner: Class<*>,
    name: String,
    signature: String,
    flags: Int
) : FunctionReferenceImpl(arity, receiver, owner, name, signature, flags), Function0<Any?> {
    /**
     * The bound receiver must be that view model, or the cast throws.
     */
    override operator fun invoke(): Any? {
        (receiver as ProfileStrengthHashtagsStepViewModel).completeStep()
        return Unit
    }
}
