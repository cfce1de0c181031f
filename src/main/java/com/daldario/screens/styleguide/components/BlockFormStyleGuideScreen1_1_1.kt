/*
 * Each edited string replaces the value in the block form state holder, including an empty string.
 */
package com.daldario.screens.styleguide.components

import androidx.compose.runtime.MutableState

// Stores the edited block form text.
internal class BlockFormStyleGuideScreen1_1_1(
    private val blockFormText: MutableState<String>,
) : (String) -> Unit {
    override fun invoke(text: String) {
        blockFormText.value = text
    }
}
