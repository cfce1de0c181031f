package unnamed

/** A yes/no setting passed as a value (such as whether onboarding is still in progress); equal flags hold the same value. */
data class BooleanFlag(val value: Boolean)
