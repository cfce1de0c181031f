/*
 * Identity mapping used as the joinToString transform, so grid names appear exactly as given.
 */
package com.daldario.screens.styleguide.featurepreviews

internal object GridNameSelector : (String) -> String {

    override fun invoke(grid: String) = grid
}
