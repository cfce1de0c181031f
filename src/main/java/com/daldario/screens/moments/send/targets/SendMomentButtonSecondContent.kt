/*
 * Performs the same replay as the first button lambda: given a Composer, it calls SendMomentButton
 * again with the six captured values and ignores the second argument.
 */
package com.daldario.screens.moments.send.targets

import kotlin.jvm.internal.Lambda
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.runtime.updateChangedFlags
import com.daldario.screens.moments.send.targets.SendMomentComposablesKt.SendMomentButton

internal class SendMomentButtonSecondContent(
    private val isHidden: Boolean,
    private val isEnabled: Boolean,
    private val onTap: Function0<Unit>,
    private val modifier: Modifier?,
    private val changed: Int,
    private val defaults: Int,
) : Lambda<Any?>(2), Function2<Any?, Any?, Any?> {
    override fun invoke(
        p1: Any?,
        p2: Any?,
    ): Any? {
        val composer = p1 as Composer
        // A captured changed of 2 enters updateChangedFlags as 3. The defaults mask is not
        // touched, so the replay marks the same parameters as defaulted as the stored mask did.
        val changed1 = updateChangedFlags(changed or 1)
        SendMomentButton(
            isHidden,
            isEnabled,
            onTap,
            modifier,
            composer,
            changed1,
            defaults,
        )
        return Unit
    }
}
