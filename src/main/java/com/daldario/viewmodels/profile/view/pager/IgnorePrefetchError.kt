/*
 * Drops any throwable from a prefetch subscription, so errors never propagate.
 */
package com.daldario.viewmodels.profile.view.pager

internal object IgnorePrefetchError : (Throwable) -> Unit {
    override fun invoke(t1: Throwable) = Unit
}
