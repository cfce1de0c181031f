/*
 * Singleton no-argument action that ignores every invocation and returns Unit.
 */
package com.daldario.screens.styleguide.featurepreviews.moments

private object MomentsNoOpAction3 : () -> Unit {
    override fun invoke() = Unit
}
