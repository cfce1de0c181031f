package unnamed

/**
 * Which fields of the onboarding birthday input are in error. The birthday step emits it through
 * its error subject, and the input screen reads it to enable fields.
 */
data class DateInputErrors(val dayError: Boolean, val monthError: Boolean, val yearError: Boolean)
