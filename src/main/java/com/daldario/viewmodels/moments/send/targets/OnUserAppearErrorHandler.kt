/*
 * Ignores any Throwable passed in, so a user-appear failure triggers nothing here.
 */
package com.daldario.viewmodels.moments.send.targets

private object OnUserAppearErrorHandler : (Throwable) -> Unit {
    override fun invoke(p1: Throwable) {
        //no - op
    }
}
