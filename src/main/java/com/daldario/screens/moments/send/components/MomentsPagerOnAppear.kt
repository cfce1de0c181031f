/*
 * Wraps an existing no-argument callback and forwards each invocation to it.
 */
package com.daldario.screens.moments.send.components

import kotlin.jvm.functions.Function0

internal class MomentsPagerOnAppear(
    private val onAppear: Function0<Unit>
) : Function0<Unit> {

    override fun invoke() {
        onAppear.invoke()
    }
}
