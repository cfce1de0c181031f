package com.daldario.screens.account.extensions

import unnamed.NoArgAction

/**
 * Ignores every invocation; prefer sharedInstance over constructing new copies of it.
 */
private class GetInboxNoOp1 : NoArgAction {
    override fun invoke() {}

    companion object {
        val sharedInstance = GetInboxNoOp1()
    }
}
