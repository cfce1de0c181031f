/*
 * A singleton no-argument callback whose only effect is returning Unit.
 */
package com.daldario.designsystem.atomic.organisms.hint


internal object EmptyActionLambda : Function0<Any?> {
    override fun invoke(): Any? {
        return Unit
    }
}
