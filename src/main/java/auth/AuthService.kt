package auth

/**
 * The sign-in session service that the Koin scope provides (KSP factories: MagicLinkViewModel,
 * LoginViewModel, OnlineStatusViewModel, CruisedFilterViewModel take it with scope.get()).
 * Its implementation is bound in DI and is not part of this version's tree; the callers in the
 * tree only receive and keep it, so no member is declared here.
 */
interface AuthService
