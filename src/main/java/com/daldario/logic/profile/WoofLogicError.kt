/*
 * Closed set of stateless exception cases that callers can match exhaustively with when.
 */
package com.daldario.logic.profile

sealed class WoofLogicError : Exception() {

    data object NotLoggedIn : WoofLogicError()

    data object InvalidAccount : WoofLogicError()

    data object AccountDisabled : WoofLogicError()

    data object NoSelfWoof : WoofLogicError()
}
