package com.daldario.designsystem.atomic.templates

import unnamed.ComposableFunction
import unnamed.ComposeChangedFlags
import unnamed.ComposerHandle
import unnamed.HeaderBarState
import unnamed.TriFunction
import unnamed.UnitValue

// Restarts TemplateTabbedContent with the captured arguments.
internal class TemplateTabbedContentLambda(
    private val topBar: ComposableFunction,
    private val tabs: ComposableFunction,
    private val scrollBehavior: HeaderBarState,
    private val background: ComposableFunction,
    private val testTag: String,
    private val content: TriFunction,
    private val changedFlags: Int,
    private val defaultFlags: Int,
) : ComposableFunction {

    override fun invoke(composer: Any?, changed: Any?): Any? {
        val composerHandle = composer as ComposerHandle
        (changed as Number).toInt()
        // Bit 1 is forced on in the saved flags. Sibling lambdas pass that same bit to
        // shouldExecute as runFlag, so the restarted TemplateTabbedContent runs instead of
        // skipping.
        TemplateTabbedContent(
            topBar,
            tabs,
            scrollBehavior,
            background,
            testTag,
            content,
            composerHandle,
            ComposeChangedFlags.updateChangedFlags(changedFlags or 1),
            defaultFlags,
        )
        return UnitValue.INSTANCE
    }
}
