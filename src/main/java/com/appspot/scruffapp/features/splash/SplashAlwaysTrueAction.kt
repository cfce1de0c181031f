/*
 * Supplies a stateless callback that answers true every time it is called.
 */
package com.appspot.scruffapp.features.splash

private object SplashAlwaysTrueAction : () -> Boolean {
    override fun invoke() = true
}
