/*
 * Composable lambda that shows MomentsStackStyleGuideScreen; neither the stored changed value nor
 * the flags argument is used.
 */
package com.daldario.screens.styleguide.featurepreviews.moments

import androidx.compose.runtime.Composer

private class MomentsStackStyleGuideScreenPreview(private val changed: Int) :
    (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, flags: Int) {
        MomentsStackStyleGuideScreen()
    }
}
