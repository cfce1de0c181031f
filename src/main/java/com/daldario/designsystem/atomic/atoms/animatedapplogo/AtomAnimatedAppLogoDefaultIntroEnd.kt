/*
 * A stateless callback whose invoke does nothing, for an intro-end slot that needs no action.
 */
package com.daldario.designsystem.atomic.atoms.animatedapplogo

internal object AtomAnimatedAppLogoDefaultIntroEnd : Function0<Unit> {
    override operator fun invoke() {
        // no-op default
    }
}
