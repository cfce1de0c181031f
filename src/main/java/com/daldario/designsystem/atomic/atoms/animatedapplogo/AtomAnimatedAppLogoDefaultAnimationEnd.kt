package com.daldario.designsystem.atomic.atoms.animatedapplogo

/** Default (no-op) animation end callback. */
internal object AtomAnimatedAppLogoDefaultAnimationEnd : Function0<Unit> {
    /**
     * One shared instance, so the default is identical across recompositions.
     */
    override operator fun invoke() {
        // no-op default
    }
}
