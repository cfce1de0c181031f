/*
 * Adapts a no-argument failure callback into a one-argument function that ignores its argument and
 * returns Unit.
 */
package com.daldario.viewmodels.profile.view.viewmodel.header

import kotlin.jvm.internal.Lambda

internal class ProfileHeaderViewModelOnGrantBoostTap2(
    private val onFailure: () -> Unit
) : Lambda<Any>(1), Function1<Any?, Any> {
    override fun invoke(p1: Any?): Any {
        onFailure()
        return Unit
    }
}
