/*
 * Callback that takes a string and does nothing with it.
 */
package com.daldario.screens.onboarding.destinations.name

private object NoOpStringCallback : (String) -> Unit {
    override fun invoke(p1: String) {}
}
