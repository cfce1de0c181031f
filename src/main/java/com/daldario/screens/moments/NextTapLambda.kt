/*
 * Wraps onNextTap so that each invocation calls it once, with nothing added.
 */
package com.daldario.screens.moments

internal class NextTapLambda(
    private val onNextTap: kotlin.jvm.functions.Function0<Unit>
) : kotlin.jvm.functions.Function0<Unit> {
    override fun invoke() {
        onNextTap()
    }
}
