/*
 * Sealed woof failures covering login, account state, self-targeting and repeats, each a singleton
 * so callers match by type.
 */
package com.daldario.logic.errors.profile

sealed class WoofLogicException : Throwable() {
    data object NotLoggedIn : WoofLogicException()
    data object InvalidAccount : WoofLogicException()
    data object AccountDisabled : WoofLogicException()
    data object NoSelfWoof : WoofLogicException()
    data object AlreadyWoofed : WoofLogicException()
}
