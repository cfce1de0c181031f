/*
 * Turns each Unit signal into the value of currentPosition.C(1L) on the view model.
 */
package com.daldario.viewmodels.profile.view.viewmodel.pager

import kotlin.jvm.internal.Lambda

internal class OnFirstAppearRefreshLambda(private val viewModel: ProfilePagerViewModel) : Lambda<Any>(1), Function1<Unit, Any> {
    override operator fun invoke(it: Unit): Any {
        return viewModel.currentPosition.C(1L)
    }
}
