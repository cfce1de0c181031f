/*
 * Captures every argument of a TemplateTabbedContent call and replays that call each time it is
 * invoked with a Composer, passing the stored values and flags along unchanged except for bit 0.
 */
package com.daldario.designsystem.atomic.templates

import androidx.compose.runtime.Composer
import androidx.compose.material3.TopAppBarScrollBehavior
import androidx.compose.runtime.updateChangedFlags
import com.daldario.designsystem.atomic.templates.TemplatesKt.TemplateTabbedContent

// Restarts TemplateTabbedContent with the captured arguments.
internal class TemplateTabbedContentLambda(
    private val topBar: Function2<Composer, Int, Unit>,
    private val tabs: Function2<Composer, Int, Unit>,
    private val scrollBehavior: TopAppBarScrollBehavior,
    private val background: Function2<Composer, Int, Unit>,
    private val testTag: String,
    private val content: Function3<Any?, Any?, Any?, Any?>,
    private val changedFlags: Int,
    private val defaultFlags: Int,
) : Function2<Composer, Int, Unit> {

    override fun invoke(composer: Composer, changed: Int) {
        val composerHandle = composer as Composer
        (changed as Number).toInt()
        // ORing 1 sets bit 0 of the stored changed flags, the bit this package's lambdas read as
        // runFlag, before updateChangedFlags adjusts them; defaultFlags goes through as stored.
        TemplateTabbedContent(
            topBar,
            tabs,
            scrollBehavior,
            background,
            testTag,
            content,
            composerHandle,
            updateChangedFlags(changedFlags or 1),
            defaultFlags,
        )
        return Unit
    }
}
