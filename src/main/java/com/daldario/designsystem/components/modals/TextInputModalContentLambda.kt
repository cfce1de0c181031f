/*
 * Composable body of the text input modal. On a pass that must execute, it remembers a keyboard
 * action that runs positiveAction and wraps it in an op8 value. It then hands the captured label,
 * text, change callback, placeholder and single-line flag, together with fixed defaults, to
 * com.daldario.designsystem.atomic.molecules.form.a.a. When the flags allow skipping, it jumps to
 * the end of the group instead. The remembered action sits in the composer's slot, so later passes
 * reuse one instance until positiveAction changes.
 */
package com.daldario.designsystem.components.modals

import kotlin.jvm.functions.Function1
import kotlin.jvm.internal.Lambda
import unnamed.cjg
import kotlin.jvm.functions.Function2
import unnamed.in7
import androidx.compose.foundation.text.KeyboardActionScope
import androidx.compose.runtime.Composer
import unnamed.op8
import kotlin.jvm.functions.Function0
import unnamed.tp8
import kotlin.Unit

internal class TextInputModalContentLambda(
    private val positiveAction: Function0<Unit>,
    private val label: String,
    private val textValue: String,
    private val onTextValueChange: Function1<String, Unit>,
    private val placeHolder: String?,
    private val isSingleLine: Boolean,
) : Lambda<Any?>(2), Function2<Any?, Any?, Any?> {
    override fun invoke(p0: Any?, p1: Any?): Any? {
        val composer = p0 as Composer
        val changed = (p1 as Number).toInt()
        // Low two bits equal to 2 mark a call that may be skipped. For example, changed 2 passes
        // false here and changed 3 passes true.
        if (composer.shouldExecute((changed and 3) != 2, changed and 1)) {
            val tp = tp8(0, 0, 7, 119)
            // Remembered action callback, recreated only when positiveAction changes
            val invalid = composer.changed(positiveAction)
            // changed must be called before rememberedValue, because both read from the same
            // current slot position in the composer.
            var action = composer.rememberedValue()
            // A new action is created and stored with updateRememberedValue only when changed returns
            // true or rememberedValue returns the Composer.Empty sentinel. Otherwise the stored instance is reused, so the callback
            // identity stays stable between passes.
            if (invalid || action === androidx.compose.runtime.Composer.Empty) {
                action = TextInputModalActionLambda(positiveAction)
                composer.updateRememberedValue(action)
            }
            @Suppress("UNCHECKED_CAST")
            val op = op8(action as Function1<KeyboardActionScope, Unit>, null, null, null, null, 62)
            composer.consume(com.daldario.designsystem.theme.a.a) as in7
            val contentPadding = cjg.h(
                0.0f,
                16.0f,
                0.0f,
                0.0f,
                13
            )
            // These locals only give names to positional arguments. Every value that is not
            // captured is fixed to null, false or zero.
            val text = label
            val value = textValue
            val onValueChange = onTextValueChange
            val interactionSource = null
            val placeholderString = placeHolder
            val secondaryTextString = null
            val modifier = null
            val keyboardActions = null
            val isEnabled = false
            val isOptional = false
            val isSingleLine = this.isSingleLine
            val isPasswordInput = false
            val isFlat = false
            val maxLines = 0
            val visualTransformation = null
            val counterMaxLength = 0
            // The arguments are positional, so the callee receives them in the order written here,
            // not the order of the locals above. Reordering two arguments of the same type would
            // silently swap them.
            com.daldario.designsystem.atomic.molecules.form.a.a(
                text, value, onValueChange, interactionSource, contentPadding, placeholderString,
                secondaryTextString, modifier, maxLines, counterMaxLength, visualTransformation,
                tp, op, keyboardActions, isEnabled, isOptional, isSingleLine,
                isPasswordInput, isFlat, composer,
                0, 48, 452552
            )
        } else {
            // When this branch is taken, the field and its action are left as they were on the
            // previous pass.
            composer.skipToGroupEnd()
        }
        return Unit
    }
}
