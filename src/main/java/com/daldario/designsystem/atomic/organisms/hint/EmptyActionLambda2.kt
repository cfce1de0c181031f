/*
 * Another singleton no-argument callback that does nothing and returns Unit.
 */
package com.daldario.designsystem.atomic.organisms.hint


internal object EmptyActionLambda2 : Function0<Any?> {
    override fun invoke(): Any? {
        return Unit
    }
}
