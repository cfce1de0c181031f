/*
 * A callback that does nothing when called, reused through sharedInstance rather than created
 * again.
 */
package com.daldario.screens.account.extensions


private class AccountConnectNoOp1 : Function0<Unit> {
    override fun invoke() = Unit

    companion object {
        val sharedInstance = AccountConnectNoOp1()
    }
}
