/*
 * Adapts a no-argument failure callback into a throwable handler, ignoring the error itself.
 */
package com.daldario.viewmodels.profile.view.header

internal class OnGrantBoostTapFailure(private val onFailure: () -> Unit) : (Throwable) -> Unit {
    override fun invoke(e: Throwable) {
        onFailure.invoke()
    }
}
