/*
 * A bound function reference with no arguments. Invoking it calls loadPronouns on its receiver,
 * which must be a ProfileStrengthPronounsStepViewModel.
 */
package com.daldario.screens.profile.strength.pronouns

import com.daldario.viewmodels.profile.strength.pronouns.ProfileStrengthPronounsStepViewModel
import kotlin.jvm.internal.FunctionReferenceImpl

internal class LoadPronounsReference(
    i: Int,
    o: Any?,
    c: Class<*>?,
    s: String?,
    s1: String?,
    i1: Int
) : FunctionReferenceImpl(i, o, c, s, s1, i1), Function0<Any?> {

    /**
     * Returns Unit. A receiver of the wrong type makes the cast throw ClassCastException.
     */
    override fun invoke(): Any? {
        (this.receiver as ProfileStrengthPronounsStepViewModel).loadPronouns()
        return Unit
    }
}
