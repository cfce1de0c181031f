/*
 * Declares the enums for button state and verification outcome; the shown handlers emit Failure,
 * Success or Pending.
 */
package com.daldario.viewmodels.account.verification.age

class AgeVerificationViewModel {

    enum class ButtonState {
        Enabled,
        Loading,
    }

    enum class VerificationResult {
        InProgress,
        Failure,
        Success,
        Pending,
    }
}
