/*
 * Composable lambda with the (Composer, Int) signature that calls
 * MomentsComposables.momentsContent with null for both leading arguments, unless the composer lets
 * this group be skipped.
 */
package com.appspot.scruffapp.features.inbox.chats

import androidx.compose.runtime.Composer
import com.daldario.screens.moments.MomentsComposables
import kotlin.jvm.internal.Lambda

internal object ChatsFragmentLambda1 : Lambda<Unit>(2), Function2<Composer, Int, Unit> {
    override fun invoke(
        composer: Composer,
        i: Int,
    ) {
        // Nothing changed since the last composition, so the group can be skipped
        if ((i and 3) == 2 && composer.skipping) {
            // skipToGroupEnd keeps what this group emitted in the previous composition instead of
            // re-running the body.
            composer.skipToGroupEnd()
        } else {
            MomentsComposables.momentsContent(
                null,
                null,
                composer,
                0,
                3,
            )
        }
    }
}
