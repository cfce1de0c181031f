/*
 * Zero-argument action whose invoke body is empty, returning Unit.
 */
package com.daldario.screens.moments.send.targets

import kotlin.jvm.internal.Lambda

internal object NoOpAction4 : Lambda<Unit>(0),
    Function0<Unit> {
    override fun invoke() {}
}
