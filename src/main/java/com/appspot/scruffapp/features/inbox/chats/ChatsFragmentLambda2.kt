/*
 * Composable lambda that calls AppComposables.appContent with null for its first five arguments
 * and ChatsComposables.content as the sixth, or skips re-running when the composer allows it.
 */
package com.appspot.scruffapp.features.inbox.chats

import androidx.compose.runtime.Composer
import com.daldario.screens.app.AppComposables
import kotlin.jvm.internal.Lambda

internal object ChatsFragmentLambda2 : Lambda<Unit>(2), Function2<Composer, Int, Unit> {
    override fun invoke(
        composer: Composer,
        i: Int,
    ) {
        // Nothing changed since the last composition, so the group can be skipped
        if ((i and 3) == 2 && composer.skipping) {
            composer.skipToGroupEnd()
        } else {
            // The same composer is passed on, so the groups appContent creates nest inside this
            // lambda's group.
            AppComposables.appContent(
                null,
                null,
                null,
                null,
                null,
                com.appspot.scruffapp.features.inbox.chats.ChatsComposables.content,
                composer,
                196608,
                31,
            )
        }
    }
}
