/*
 * Sealed set of singleton failures woof logic can raise, so callers can match them exhaustively
 * with when.
 */
package com.daldario.logic.woof

sealed class WoofLogicException: Throwable() {
    data object NoSelfWoof : WoofLogicException()
    data object AlreadyWoofed : WoofLogicException()
    data object InvalidAccount : WoofLogicException()
    data object NotLoggedIn : WoofLogicException()
    data object AccountDisabled : WoofLogicException()
}
