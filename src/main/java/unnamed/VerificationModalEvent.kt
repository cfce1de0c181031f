package unnamed

/**
 * What the verification modal should do after the account's verification status is known:
 * start verification ([Verify]) or close because a verification is already pending ([Dismiss]).
 */
sealed class VerificationModalEvent {
    object Verify : VerificationModalEvent()

    object Dismiss : VerificationModalEvent()
}
