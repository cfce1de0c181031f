package com.daldario.screens.account.extensions

import unnamed.NoArgAction

private class AccountConnectNoOp3 : NoArgAction {
    override fun invoke() {}

    companion object {
        /**
         * Holds no state, so one shared instance serves every caller without reallocating.
         */
        val sharedInstance = AccountConnectNoOp3()
    }
}
