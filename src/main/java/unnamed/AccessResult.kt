package unnamed

/**
 * Outcome of an account access check (AccountViewModel): either AccessDenied with the reason, or
 * the AccessGranted singleton. Callers only test which one it is, so it declares no members.
 */
interface AccessResult
