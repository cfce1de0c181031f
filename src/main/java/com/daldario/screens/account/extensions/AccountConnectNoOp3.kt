/*
 * A callback whose call does nothing; sharedInstance lets callers share a single object.
 */
package com.daldario.screens.account.extensions


private class AccountConnectNoOp3 : Function0<Unit> {
    override fun invoke() {}

    companion object {
        val sharedInstance = AccountConnectNoOp3()
    }
}
