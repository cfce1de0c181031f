/*
 * A callback that ignores calls; sharedInstance lets callers reuse one object instead of creating
 * new ones.
 */
package com.daldario.screens.account.extensions


private class GetInboxNoOp1 : Function0<Unit> {
    override fun invoke() {}

    companion object {
        val sharedInstance = GetInboxNoOp1()
    }
}
