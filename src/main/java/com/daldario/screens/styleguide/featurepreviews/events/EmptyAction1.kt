/*
 * A no-argument callback that does nothing and returns Unit.
 */
package com.daldario.screens.styleguide.featurepreviews.events

private object EmptyAction1 : () -> Unit {
    override fun invoke() = Unit
}
