/*
 * Swallows errors from the prefetch chain that waits for a profile passing WaitForValidUserFilter.
 */
package com.daldario.viewmodels.profile.view.viewmodel.pager

import kotlin.jvm.internal.Lambda

internal object WaitForValidUserIgnoreError : Lambda<Unit>(1), Function1<Throwable, Unit> {
    override operator fun invoke(t: Throwable) {
        // The error is ignored.
    }
}
