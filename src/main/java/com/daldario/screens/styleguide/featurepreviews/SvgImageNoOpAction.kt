/*
 * Stateless singleton callback that does nothing when invoked.
 */
package com.daldario.screens.styleguide.featurepreviews

object SvgImageNoOpAction : () -> Unit {
    override fun invoke() {
    }
}
