package com.daldario.designsystem.animation

/**
 * Default animation end callback that does nothing
 */
internal object PSSLottieAnimationEmptyCallback : () -> Unit {
    /**
     * As an object, every use shares one instance; invoking does nothing.
     */
    override fun invoke(): Unit {
    }
}
