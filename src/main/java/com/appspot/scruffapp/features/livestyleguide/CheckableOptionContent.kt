/*
 * Holds the four arguments for CheckableOption and repeats that call each time this object is
 * invoked with a Composer and a changed-flags int.
 */
package com.appspot.scruffapp.features.livestyleguide

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier

private class CheckableOptionContent(
    private val title: String,
    private val isChecked: Boolean,
    private val onChange: (Boolean) -> Unit,
    private val modifier: Modifier,
) : Function2<Composer, Int, Unit> {
    private val content: @Composable () -> Unit = { CheckableOption(title, isChecked, onChange, modifier) }

    override fun invoke(
        composer: Composer,
        changed: Int,
    ) {
        // A parameterless composable lambda runs as a function of Composer and int, so this cast
        // lets invoke pass both values on.
        @Suppress("UNCHECKED_CAST")
        (content as Function2<Composer, Int, Unit>).invoke(composer, changed)
    }
}
