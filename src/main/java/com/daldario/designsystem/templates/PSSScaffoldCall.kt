/*
 * Stores every argument of one PSSScaffold call and, when invoked with a Composer, calls
 * PSSScaffold again with those same arguments, so the scaffold can run again in a later
 * composition pass. The first stored changed-flags word gets its lowest bit set. Both words then
 * pass through updateChangedFlags, and defaultFlags is forwarded as it is.
 */
package com.daldario.designsystem.templates

import kotlin.jvm.internal.Lambda
import androidx.compose.material3.TopAppBarScrollBehavior
import unnamed.InAppBannerState
import androidx.compose.ui.Modifier
import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import com.daldario.designsystem.templates.TemplateScaffoldsKt.PSSScaffold

internal class PSSScaffoldCall(
    private val modifier: Modifier,
    private val bottomContentPadding: Float,
    private val drawBehindBars: Boolean,
    private val scrollBehavior: TopAppBarScrollBehavior?,
    private val inAppBannerHostState: InAppBannerState?,
    private val background: Function2<Any?, Any?, Any?>?,
    private val topBar: Function2<Any?, Any?, Any?>?,
    private val bottomBar: Function3<Any?, Any?, Any?, Any?>?,
    private val tabs: Function2<Any?, Any?, Any?>?,
    private val floatingActionButton: Function2<Any?, Any?, Any?>?,
    private val content: Function3<Any?, Any?, Any?, Any?>,
    private val changedFlags: Int,
    private val changedFlags1: Int,
    private val defaultFlags: Int,
) : Lambda<Any?>(2),
    Function2<Any?, Any?, Any?> {
    override fun invoke(composerArg: Any?, changedArg: Any?): Any? {
        val composer = composerArg as Composer
        (changedArg as Number).toInt()
        // The arguments are positional, so their order must match PSSScaffold's parameter list,
        // with the composer after content and the three flag words last.
        PSSScaffold(
            modifier,
            bottomContentPadding,
            drawBehindBars,
            scrollBehavior,
            inAppBannerHostState,
            background,
            topBar,
            bottomBar,
            tabs,
            floatingActionButton,
            content,
            composer,
            updateChangedFlags(changedFlags or 1),
            updateChangedFlags(changedFlags1),
            defaultFlags,
        )
        return Unit
    }
}
