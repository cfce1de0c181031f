package unnamed

/**
 * Login navigation to the sign-in failure help after a failed sign-in. It carries no data.
 */
object SignInFailureNavigation : LoginNavigation()
