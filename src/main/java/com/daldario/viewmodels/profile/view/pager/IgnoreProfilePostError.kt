/*
 * Discards any error from posting a profile view and returns Unit.
 */
package com.daldario.viewmodels.profile.view.pager

internal object IgnoreProfilePostError : (Throwable) -> Unit {
    override fun invoke(t1: Throwable) = Unit
}
