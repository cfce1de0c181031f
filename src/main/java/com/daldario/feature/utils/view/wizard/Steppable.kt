package com.daldario.feature.utils.view.wizard

/**
 * A screen made of steps, driven by a bottom bar: back and next move one step, and the bar's
 * primary and secondary buttons run the current step's actions.
 */
interface Steppable {
    fun back()

    fun next()

    fun onPrimaryAction()

    fun onSecondaryAction()
}
