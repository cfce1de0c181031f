/*
 * Draws the feedback icon button in a title row and routes its click to onFeedbackTap with the
 * stored item. The click action is a FeedbackTapAction kept in the composer's remembered slot, so
 * one instance lasts across recompositions until the item or the callback changes.
 */
package com.daldario.screens.buildabear.components

import com.daldario.designsystem.atomic.molecules.button.ButtonComposablesKt.molIconButton
import com.daldario.designsystem.atomic.molecules.button.roles.IconButtonRole
import unnamed.BuildABearSearchItem
import androidx.compose.runtime.Composer

internal class FeedbackButtonContent(
    private val item: BuildABearSearchItem,
    private val onFeedbackTap: (BuildABearSearchItem) -> Unit,
) : Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, changed: Int) {
        val composerImpl = composer as Composer
        // The body runs unless the low two bits of changed equal 2 and the composer allows
        // skipping. In that case skipToGroupEnd keeps the earlier output.
        if (composerImpl.shouldExecute((changed and 3) != 2, changed and 1)) {
            val role = IconButtonRole.Feedback
            // This is true when onFeedbackTap or the item instance differs from the last
            // composition. Either case needs a new click action that captures the new values.
            val invalid = composerImpl.changed(onFeedbackTap) or composerImpl.changedInstance(item)
            // Reuse the remembered click action unless its inputs changed.
            var onClick = composerImpl.rememberedValue()
            // Composer.Empty means nothing has been remembered yet, as on the first composition.
            if (invalid || onClick === Composer.Empty) {
                onClick = FeedbackTapAction(item, onFeedbackTap)
                composerImpl.updateRememberedValue(onClick)
            }
            // Only the Feedback role and the click action are supplied. Every other optional
            // argument is passed as null or false.
            molIconButton(
                role,
                onClick as () -> Unit,
                null,
                null,
                null,
                null,
                false,
                null,
                false,
                null,
                false,
                null,
                composerImpl,
                6,
                0,
                4092,
            )
        } else {
            composerImpl.skipToGroupEnd()
        }
    }
}
