/*
 * Error handler that discards any throwable it receives.
 */
package com.daldario.viewmodels.moments.send.targets

import kotlin.jvm.internal.Lambda

internal object MomentTargetsViewModelReFetchAndUpdateStacks2 : Lambda<Unit>(1), Function1<Throwable, Unit> {
    override fun invoke(throwable: Throwable) = Unit
}
