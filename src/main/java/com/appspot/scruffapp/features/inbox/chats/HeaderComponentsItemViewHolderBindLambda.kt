/*
 * Composable lambda that wraps a view holder's header content in the app theme. When the flags
 * require it, it creates a HeaderComponentsItemViewHolderBindContent for the same view holder and
 * passes it, through p03.i0 with a fixed key, as the theme's content. Otherwise it skips its
 * group.
 */
package com.appspot.scruffapp.features.inbox.chats

import com.daldario.screens.app.AppThemes
import kotlin.jvm.internal.Lambda
import kotlin.jvm.functions.Function2
import unnamed.p03
import androidx.compose.runtime.ComposerImpl
import kotlin.Unit
import androidx.compose.runtime.Composer

internal class HeaderComponentsItemViewHolderBindLambda(private val viewHolder: HeaderComponentsItemViewHolder) :
    Lambda<Unit>(2), Function2<Composer, Int, Unit> {
    override operator fun invoke(`$composer`: Composer, `$changed`: Int): Unit {
        val composer = `$composer` as ComposerImpl
        if (composer.shouldExecute((`$changed` and 3) != 2, `$changed` and 1)) {
            // Only the content lambda is supplied. The six leading theme arguments are passed as
            // null, and a new content object is built on each run of this body.
            AppThemes.appTheme(
                null, null, null, null, null, null,
                p03.i0(
                    -499920996,
                    HeaderComponentsItemViewHolderBindContent(viewHolder),
                    composer
                ), composer, 1572864, 63
            )
        } else {
            composer.skipToGroupEnd()
        }
        return Unit
    }
}
