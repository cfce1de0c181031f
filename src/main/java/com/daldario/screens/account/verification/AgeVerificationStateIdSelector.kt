/*
 * Selects a verification state's id and returns it as Any, as a function object.
 */
package com.daldario.screens.account.verification

import unnamed.AgeVerificationState

internal object AgeVerificationStateIdSelector : (AgeVerificationState) -> Any {
    override operator fun invoke(state: AgeVerificationState): Any = state.id
}
