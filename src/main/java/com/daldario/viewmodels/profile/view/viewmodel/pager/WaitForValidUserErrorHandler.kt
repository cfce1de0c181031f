/*
 * Swallows errors from the prefetch update of an already valid profile in
 * OnFirstAppearPrefetchLambda.
 */
package com.daldario.viewmodels.profile.view.viewmodel.pager

import kotlin.jvm.internal.Lambda

internal object WaitForValidUserErrorHandler : Lambda<Unit>(1), Function1<Throwable, Unit> {
    override operator fun invoke(t: Throwable) {
        // The error is ignored.
    }
}
