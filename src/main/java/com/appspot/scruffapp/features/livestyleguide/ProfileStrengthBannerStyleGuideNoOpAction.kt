package com.appspot.scruffapp.features.livestyleguide

/**
 * A stateless callback that does nothing when invoked, shared as one object.
 */
object ProfileStrengthBannerStyleGuideNoOpAction : () -> Unit {
    override fun invoke(): Unit = Unit
}
