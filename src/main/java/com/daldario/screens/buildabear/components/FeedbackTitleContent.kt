/*
 * Draws the sheet title row for one item: its title text, with a feedback button as the trailing
 * action. The button body is a FeedbackButtonContent holding the same item and callback, wrapped
 * by rememberComposableLambda with the current composer.
 */
package com.daldario.screens.buildabear.components

import com.daldario.designsystem.atomic.molecules.header.molTitleWithAction
import unnamed.BuildABearSearchItem
import androidx.compose.runtime.Composer
import unnamed.SheetContentScope
import unnamed.rememberComposableLambda

internal class FeedbackTitleContent(
    private val item: BuildABearSearchItem,
    private val onFeedbackTap: (BuildABearSearchItem) -> Unit,
) : (SheetContentScope, Composer, Int) -> Unit {
    override fun invoke(scope: SheetContentScope, composer: Composer, changed: Int) {
        val composerImpl = composer as Composer
        // The scope is never read. The body is skipped only when changed masked with 0x11 equals
        // 16 and the composer allows skipping.
        if (composerImpl.shouldExecute((changed and 0x11) != 16, changed and 1)) {
            molTitleWithAction(
                item.title.orEmpty(),
                rememberComposableLambda(
                    -1735229790,
                    FeedbackButtonContent(
                        item,
                        onFeedbackTap,
                    ),
                    composerImpl,
                ),
                composerImpl,
                48,
            )
        } else {
            composerImpl.skipToGroupEnd()
        }
    }
}
