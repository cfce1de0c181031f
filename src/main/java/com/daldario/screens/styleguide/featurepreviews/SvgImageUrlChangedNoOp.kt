/*
 * Singleton text-change callback that ignores every value it receives.
 */
package com.daldario.screens.styleguide.featurepreviews

object SvgImageUrlChangedNoOp : (String) -> Unit {
    override fun invoke(url: String) {
    }
}
