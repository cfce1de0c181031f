/*
 * Holds StackHeader's arguments and replays the call when invoked as a (Composer, Int) function.
 * The composer and changed arguments are ignored. Fields are passed by position, so their order
 * must match StackHeader's parameters.
 */
package com.daldario.designsystem.components.header

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.TextStyle

internal class StackHeaderContentLambda(
    private val title: String,
    private val linkTextStyle: TextStyle,
    private val seeAllTitle: String,
    private val modifier: Modifier,
    private val onSeeAllTap: () -> Unit,
) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, changed: Int) {
        StackHeader(
            title,
            linkTextStyle,
            seeAllTitle,
            modifier,
            onSeeAllTap,
        )
    }
}
