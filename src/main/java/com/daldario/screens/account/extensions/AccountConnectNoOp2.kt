/*
 * A callback that ignores every call; sharedInstance provides one reusable object for callers.
 */
package com.daldario.screens.account.extensions


private class AccountConnectNoOp2 : Function0<Unit> {
    override fun invoke() = Unit

    companion object {
        val sharedInstance = AccountConnectNoOp2()
    }
}
