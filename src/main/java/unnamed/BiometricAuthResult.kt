package unnamed

/** One result of a biometric prompt: a success, or a failed attempt with the message to show. */
sealed interface BiometricAuthResult

/** The prompt accepted the biometric. */
object BiometricAuthSuccess : BiometricAuthResult

/** An attempt was not accepted; the prompt stays open and message says why. */
data class BiometricAuthFailure(@JvmField val message: String) : BiometricAuthResult
