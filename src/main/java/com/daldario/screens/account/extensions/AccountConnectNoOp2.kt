package com.daldario.screens.account.extensions

import unnamed.NoArgAction

private class AccountConnectNoOp2 : NoArgAction {
    override fun invoke() = Unit

    companion object {
        val sharedInstance = AccountConnectNoOp2()
    }
}
