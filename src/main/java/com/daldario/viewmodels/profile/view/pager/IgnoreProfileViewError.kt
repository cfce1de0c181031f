/*
 * Discards any error from mapping a visible page's user and returns Unit.
 */
package com.daldario.viewmodels.profile.view.pager

internal object IgnoreProfileViewError : (Throwable) -> Unit {
    override fun invoke(t1: Throwable) = Unit
}
