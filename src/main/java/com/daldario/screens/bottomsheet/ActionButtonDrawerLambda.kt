/*
 * Re-runs ActionButtonDrawer with every argument of the original call, so the composer can repeat
 * that call on its own. Invoking it passes all captured values back in the same order, followed by
 * the composer, two changed-flag words and the default bits. The incoming flags argument is
 * ignored.
 */
package com.daldario.screens.bottomsheet

import kotlin.jvm.internal.Lambda
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.runtime.updateChangedFlags
import com.daldario.screens.bottomsheet.ActionButtonDrawerKt.ActionButtonDrawer

/**
 * Each field mirrors one ActionButtonDrawer parameter. secondButtonText, contentPadding,
 * onSecondButtonTap, header and footer may be null; they are forwarded as null, and
 * ActionButtonDrawer decides how to treat them.
 */
internal class ActionButtonDrawerLambda(
    private val firstButtonText: String,
    private val isFirstButtonEnabled: Boolean,
    private val isFirstButtonLoading: Boolean,
    private val backgroundRes: Int,
    private val onFirstButtonTap: Function0<Unit>,
    private val modifier: Modifier,
    private val firstButtonStyle: ActionDrawerButtonStyle,
    private val secondButtonText: String?,
    private val isSecondButtonEnabled: Boolean,
    private val isSecondButtonLoading: Boolean,
    private val secondButtonStyle: ActionDrawerButtonStyle,
    private val animateButtonVisibility: Boolean,
    private val contentPadding: PaddingValues?,
    private val fullScreen: Boolean,
    private val onSecondButtonTap: Function0<Unit>?,
    private val contentVerticalArrangement: Arrangement.Vertical,
    private val header: Function2<Any?, Any?, Any?>?,
    private val footer: Function2<Any?, Any?, Any?>?,
    private val content: Function3,
    private val changed: Int,
    private val changed1: Int,
    private val defaultBits: Int,
) : Lambda<Any?>(2), Function2<Any?, Any?, Any?> {
    override fun invoke(composer: Any?, changedFlags: Any?): Any? {
        // Only the first changed word gets bit 0, the force bit. changed1 goes through
        // updateChangedFlags without it, and defaultBits is reused unchanged, so omitted
        // parameters keep their defaults.
        ActionButtonDrawer(
            firstButtonText,
            isFirstButtonEnabled,
            isFirstButtonLoading,
            backgroundRes,
            onFirstButtonTap,
            modifier,
            firstButtonStyle,
            secondButtonText,
            isSecondButtonEnabled,
            isSecondButtonLoading,
            secondButtonStyle,
            animateButtonVisibility,
            contentPadding,
            fullScreen,
            onSecondButtonTap,
            contentVerticalArrangement,
            header,
            footer,
            content,
            composer as Composer?,
            updateChangedFlags(changed or 1),
            updateChangedFlags(changed1),
            defaultBits,
        )
        return Unit
    }
}
