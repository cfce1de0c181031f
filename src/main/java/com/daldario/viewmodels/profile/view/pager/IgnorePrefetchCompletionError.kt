/*
 * Handler for prefetch completions that drops any throwable without effect.
 */
package com.daldario.viewmodels.profile.view.pager

internal object IgnorePrefetchCompletionError : (Throwable) -> Unit {
    override fun invoke(t1: Throwable) = Unit
}
