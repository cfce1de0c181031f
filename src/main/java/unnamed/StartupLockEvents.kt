package unnamed

/** The lock was switched on or off; enabled is the new value. */
data class StartupLockEnabledChange(@JvmField val enabled: Boolean)

/** A premium user switched the lock on; the password drawer opens next. */
object StartupLockProceedToPassword

/** The upsell shown on the startup lock screen was tapped. */
object StartupLockUpsellTapped
