/*
 * Holds every argument of one TemplateMediaScaffold call, including title, back action, logo,
 * bars, snackbar host, overlay, test tag and content. Invoke replays that call with the composer
 * it is given, so the whole scaffold can be recomposed from these captured values.
 */
package com.daldario.designsystem.atomic.templates

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import com.daldario.designsystem.atomic.templates.TemplatesKt.TemplateMediaScaffold

internal class TemplateMediaScaffoldKtTemplateMediaScaffold2(
    private val title: String,
    private val onBackTap: Function0<Unit>,
    private val headerLogo: Int?,
    private val contentDescription: String,
    private val bottomBar: Function3<Any?, Any?, Any?, Any?>,
    private val drawBehindBars: Boolean,
    private val snackbarHost: Function2<Composer, Int, Unit>,
    private val overlay: Function2<Composer, Int, Unit>,
    private val testTag: String,
    private val content: (Any?) -> Unit,
    private val changedFlags: Int,
    private val defaultFlags: Int
) : Function2<Composer, Int, Unit> {

    override fun invoke(composer: Composer, changed: Int) {
        // The changed argument of invoke is ignored. The stored changedFlags gets its lowest bit
        // set before updateChangedFlags, which forces the scaffold body to run, and defaultFlags
        // is passed through as captured.
        TemplateMediaScaffold(
            title,
            onBackTap,
            headerLogo,
            contentDescription,
            bottomBar,
            drawBehindBars,
            snackbarHost,
            overlay,
            testTag,
            content,
            composer,
            updateChangedFlags(changedFlags or 1),
            defaultFlags
        )
    }
}
