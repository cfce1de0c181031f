/*
 * Wraps the error content in TemplateNoResults. The PaddingValues from the first argument go
 * straight through, and the retry and test-connection callbacks reach EventDetailsErrorContent
 * through a composableLambda.
 */
package com.daldario.screens.events.details

import com.daldario.designsystem.atomic.templates.TemplatesKt
import kotlin.jvm.internal.Lambda
import androidx.compose.runtime.internal.composableLambda
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.runtime.Composer

internal class EventDetailsErrorTemplate(
    private val onRetryButtonTap: Function0<Unit>?,
    private val onTestConnectionButtonTap: Function0<Unit>?
) : Lambda<Any?>(3), Function3<Any?, Any?, Any?, Any?> {
    override fun invoke(obj: Any?, obj2: Any?, obj3: Any?): Any? {
        val overscrollKey = obj as PaddingValues
        val composer = obj2 as Composer
        var intValue = (obj3 as Number).toInt()
        // When intValue and 6 is zero, this adds 4 or 2 depending on whether composer.changed
        // reports a new padding value, so the later shouldExecute check takes the padding into
        // account.
        if ((intValue and 6) == 0) {
            intValue = intValue or if ((composer as Composer).changed(overscrollKey)) 4 else 2
        }
        val shouldRun = (intValue and 0x13) != 18
        val dqVar = composer as Composer
        if (dqVar.shouldExecute(shouldRun, intValue and 1)) {
            TemplatesKt.TemplateNoResults(overscrollKey, false, false, null, null,
                composableLambda(dqVar, -276074848, true, EventDetailsErrorContent(onRetryButtonTap, onTestConnectionButtonTap)),
                dqVar, (intValue and 14) or 196608, 30)
        } else {
            dqVar.skipToGroupEnd()
        }
        return Unit
    }
}
