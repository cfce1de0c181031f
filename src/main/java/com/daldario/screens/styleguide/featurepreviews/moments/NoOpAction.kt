/*
 * Action that does nothing when invoked.
 */
package com.daldario.screens.styleguide.featurepreviews.moments

private object NoOpAction : () -> Unit {
    override fun invoke() {}
}
