/*
 * Stateless singleton action that does nothing each time it is invoked.
 */
package com.daldario.screens.styleguide.featurepreviews.moments

private object MomentsNoOpAction4 : () -> Unit {
    override fun invoke() = Unit
}
