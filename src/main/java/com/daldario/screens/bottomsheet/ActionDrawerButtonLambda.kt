/*
 * Re-runs ActionDrawerButton with the captured text, enabled and loading states, style and tap
 * callback. The changed flags get bit 0 set so the run is forced; the incoming flags are ignored.
 */
package com.daldario.screens.bottomsheet

import kotlin.jvm.internal.Lambda
import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import com.daldario.screens.bottomsheet.ActionButtonDrawerKt.ActionDrawerButton

internal class ActionDrawerButtonLambda(
    private val text: String,
    private val isEnabled: Boolean,
    private val isLoading: Boolean,
    private val style: ActionDrawerButtonStyle,
    private val onTap: Function0<Unit>,
    private val changed: Int,
) : Lambda<Any?>(2), Function2<Any?, Any?, Any?> {
    override fun invoke(composer: Any?, changedFlags: Any?): Any? {
        ActionDrawerButton(
            text,
            isEnabled,
            isLoading,
            style,
            onTap,
            composer as Composer?,
            updateChangedFlags(changed or 1),
        )
        return Unit
    }
}
