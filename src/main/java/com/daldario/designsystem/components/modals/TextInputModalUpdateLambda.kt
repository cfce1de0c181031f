package com.daldario.designsystem.components.modals

import kotlin.jvm.functions.Function1
import kotlin.jvm.internal.Lambda
import kotlin.jvm.functions.Function2
import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import kotlin.jvm.functions.Function0
import androidx.compose.ui.Modifier
import kotlin.Unit

/**
 * Every field is read-only, so each replay sends identical arguments and only the Composer
 * differs.
 */
internal class TextInputModalUpdateLambda(
    private val title: String,
    private val label: String,
    private val textValue: String,
    private val onTextValueChange: Function1<String, Unit>,
    private val positiveActionText: String,
    private val positiveAction: Function0<Unit>,
    private val negativeAction: Function0<Unit>,
    private val modifier: Modifier,
    private val placeHolder: String?,
    private val isSingleLine: Boolean,
    private val negativeActionText: String?,
    private val positiveActionIsEnabled: Boolean,
    private val positiveActionIsLoading: Boolean,
    private val cancellable: Boolean,
    private val changed: Int,
    private val changed1: Int,
    private val displayFlags: Int,
) : Lambda<Any?>(2), Function2<Any?, Any?, Any?> {
    override fun invoke(p0: Any?, p1: Any?): Any? {
        // Only the first flags word gets bit 0 set, so 8 becomes 9. changed1 and displayFlags are
        // passed through unchanged. p0 must be a Composer, and p1 is ignored.
        a.h(
            title,
            label,
            textValue,
            onTextValueChange,
            positiveActionText,
            positiveAction,
            negativeAction,
            modifier,
            placeHolder,
            isSingleLine,
            negativeActionText,
            positiveActionIsEnabled,
            positiveActionIsLoading,
            cancellable,
            p0 as Composer,
            updateChangedFlags(changed or 1),
            updateChangedFlags(changed1),
            displayFlags
        )
        // The Unit return only satisfies the Function2 signature, and callers get no result from
        // the replay.
        return Unit
    }
}
