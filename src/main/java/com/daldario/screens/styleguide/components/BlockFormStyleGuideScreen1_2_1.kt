/*
 * Each edited string overwrites the long form state value, so anything reading that state sees the
 * latest text.
 */
package com.daldario.screens.styleguide.components

import androidx.compose.runtime.MutableState

// Stores the edited long form text.
internal class BlockFormStyleGuideScreen1_2_1(
    private val longFormText: MutableState<String>,
) : (String) -> Unit {
    override fun invoke(text: String) {
        longFormText.value = text
    }
}
