/*
 * Zero-argument singleton that always throws IllegalStateException saying no ProfileViewContext
 * was provided.
 */
package com.daldario.screens.profile.view.ui

object ProfileViewContextMissing : () -> Nothing {

    override fun invoke(): Nothing = error("No ProfileViewContext was provided")
}
