package unnamed

/** The startup lock dialog once unlocked: by password, by biometrics, or because no lock is required. */
data object StartupLockUnlockedState
