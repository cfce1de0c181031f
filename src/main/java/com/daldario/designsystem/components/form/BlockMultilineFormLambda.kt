/*
 * Replays one BlockMultilineForm call: every stored argument, from label and value through the
 * enabled and autofocus switches, goes back to BlockMultilineForm with the composer given to
 * invoke. The changed flags come in two Int words, changedBits and changedBits1, followed by one
 * defaultBits word.
 */
package com.daldario.designsystem.components.form

import kotlin.jvm.functions.Function1
import kotlin.jvm.internal.Lambda
import androidx.compose.runtime.Composer
import androidx.compose.foundation.text.KeyboardActions
import unnamed.ErrorInfo
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.ui.Modifier
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.runtime.updateChangedFlags
import com.daldario.designsystem.components.form.BlockMultilineFormKt.BlockMultilineForm

internal class BlockMultilineFormLambda(
    private val label: String,
    private val value: String,
    private val onValueChange: Function1<String, Unit>,
    private val placeholder: String,
    private val modifier: Modifier,
    private val interactionSource: MutableInteractionSource,
    private val maxLength: Int,
    private val maxLines: Int,
    private val visualTransformation: ErrorInfo,
    private val keyboardOptions: KeyboardOptions,
    private val keyboardActions: KeyboardActions,
    private val showClearIcon: Boolean,
    private val isEnabled: Boolean,
    private val autoFocus: Boolean,
    private val changedBits: Int,
    private val changedBits1: Int,
    private val defaultBits: Int
) : Lambda<Unit>(2), Function2<Composer, Int, Unit> {
    override fun invoke(
        composer: Composer,
        integer: Int
    ) {
        BlockMultilineForm(
            label,
            value,
            onValueChange,
            placeholder,
            modifier,
            interactionSource,
            maxLength,
            maxLines,
            visualTransformation,
            keyboardOptions,
            keyboardActions,
            showClearIcon,
            isEnabled,
            autoFocus,
            composer,
            updateChangedFlags(changedBits or 1),
            updateChangedFlags(changedBits1),
            defaultBits
        )
    }
}
