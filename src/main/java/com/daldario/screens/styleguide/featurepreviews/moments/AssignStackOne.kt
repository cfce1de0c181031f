/*
 * Click action for the "1 profiles" button; it passes 1 and the shared stacks state to
 * assignStackImages.
 */
package com.daldario.screens.styleguide.featurepreviews.moments

import androidx.compose.runtime.MutableState
import unnamed.PreviewSection

internal class AssignStackOne(private val stacks: MutableState<List<PreviewSection>>) :
    () -> Unit {
    override fun invoke() {
        assignStackImages(1, stacks)
    }
}
