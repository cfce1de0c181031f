/*
 * Shares its shape with AtomInteractiveStickerLambda1_1: one stateless () -> Unit instance.
 */
package com.daldario.designsystem.atomic.atoms.interactive

/** No-op default callback. */
internal object AtomInteractiveStickerLambda2_1 : () -> Unit {
    override fun invoke() {
    }
}
