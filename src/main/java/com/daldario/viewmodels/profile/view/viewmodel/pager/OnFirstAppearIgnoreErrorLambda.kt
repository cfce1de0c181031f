/*
 * Error callback that accepts any throwable and does nothing with it.
 */
package com.daldario.viewmodels.profile.view.viewmodel.pager

import kotlin.jvm.internal.Lambda

internal object OnFirstAppearIgnoreErrorLambda : Lambda<Unit>(1), Function1<Throwable, Unit> {
    override operator fun invoke(t: Throwable) {
        // The error is ignored.
    }
}
