package unnamed

/** The location provider's state while it is not working out a fix (no measurement running). */
data object LocationIdle : LocationProviderState()
