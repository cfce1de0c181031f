/*
 * Bundles every argument MolAnimatedScrollText needs into a composable function object, so a fixed
 * word list, index, styling roles, alignment, modifier and direction can be rendered later by
 * invoking it with no arguments.
 */
package com.daldario.designsystem.atomic.molecules.text

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import com.daldario.designsystem.atomic.atoms.text.roles.TextColorRole
import com.daldario.designsystem.atomic.atoms.text.roles.TextFontRole
import unnamed.q80
import androidx.compose.ui.text.style.TextAlign

private class MolAnimatedScrollTextContent(
    private val words: List<String>,
    private val currentIndex: Int,
    private val textFontRole: TextFontRole,
    private val modifier: Modifier,
    private val colorRole: TextColorRole,
    private val textAlign: TextAlign,
    private val direction: q80,
) : @Composable () -> Unit {
    @Composable
    override fun invoke() {
        // Arguments are passed by name, so reordering the constructor fields does not change which
        // value reaches which parameter.
        MolAnimatedScrollText(
            words = words,
            currentIndex = currentIndex,
            textFontRole = textFontRole,
            modifier = modifier,
            colorRole = colorRole,
            textAlign = textAlign,
            direction = direction
        )
    }
}
