/*
 * Captures every argument of one TemplateBase call together with its changed and default flags, so
 * the same call can be run again later with a fresh Composer. Running it passes the stored values
 * back into TemplateBaseKt.TemplateBase in their original order, so the rerun lays out the same
 * bars, body and padding as the first call.
 */
package com.daldario.designsystem.atomic.templates.base

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.material3.TopAppBarScrollBehavior
import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags

class TemplateBaseCall(
    private val topContentPadding: Float,
    private val bottomContentPadding: Float,
    private val horizontalContentPadding: Float,
    private val drawBehindBars: Boolean,
    private val clipContentBelowTopBar: Boolean,
    private val scrollBehavior: TopAppBarScrollBehavior?,
    private val snackbarHost: Function2<Composer, Int, Unit>?,
    private val background: Function2<Composer, Int, Unit>?,
    private val topBar: Function2<Composer, Int, Unit>?,
    private val bottomBar: Function3<PaddingValues, Composer, Int, Unit>?,
    private val tabs: Function2<Composer, Int, Unit>?,
    private val floatingActionButton: Function2<Composer, Int, Unit>?,
    private val testTag: String?,
    private val content: Function3<PaddingValues, Composer, Int, Unit>,
    private val changed: Int,
    private val changed1: Int,
    private val defaults: Int,
) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, force: Int) {
        // The first changed flag gets its lowest bit set before both flags pass through
        // updateChangedFlags. The defaults mask goes in as stored, so parameters left at their
        // defaults are treated as defaults again.
        TemplateBaseKt.TemplateBase(
            topContentPadding,
            bottomContentPadding,
            horizontalContentPadding,
            drawBehindBars,
            clipContentBelowTopBar,
            scrollBehavior,
            snackbarHost,
            background,
            topBar,
            bottomBar,
            tabs,
            floatingActionButton,
            testTag,
            content,
            composer,
            updateChangedFlags(changed or 1),
            updateChangedFlags(changed1),
            defaults,
        )
    }
}
