/*
 * Replays one HeaderLabel call with the stored text, background color, modifier, both paddings,
 * text style and loading switch. The composer comes from invoke, the flags word gets bit 0 set
 * before updateChangedFlags, and defaultBits pass through unchanged.
 */
package com.daldario.designsystem.components.header

import kotlin.jvm.internal.Lambda
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.runtime.updateChangedFlags
import androidx.compose.ui.text.TextStyle
import com.daldario.designsystem.components.header.HeaderKt.HeaderLabel

internal class HeaderLabelLambda(
    private val text: String,
    private val backgroundColor: Long,
    private val modifier: Modifier,
    private val horizontalPadding: Float,
    private val verticalPadding: Float,
    private val style: TextStyle,
    private val isLoading: Boolean,
    private val changedBits: Int,
    private val defaultBits: Int
) : Lambda<Unit>(2), Function2<Composer, Int, Unit> {
    override fun invoke(
        composer: Composer,
        integer: Int
    ) {
        HeaderLabel(
            text,
            backgroundColor,
            modifier,
            horizontalPadding,
            verticalPadding,
            style,
            isLoading,
            composer,
            updateChangedFlags(changedBits or 1),
            defaultBits
        )
    }
}
