/*
 * A shared callback that does nothing when called, for any () -> Unit slot.
 */
package com.daldario.designsystem.atomic.atoms.animated

internal object AtomLottieNoOp : Function0<Unit> {
    override operator fun invoke() {
        // no-op
    }
}
