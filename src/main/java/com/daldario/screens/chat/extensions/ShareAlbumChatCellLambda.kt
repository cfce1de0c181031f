/*
 * Sizes an album message cell and fills it. The outer lambda sets the host ComposeView's width
 * based on whether the bubble shows a tail. It then wraps the inner lambda in AppAdapter, and the
 * inner lambda draws the message through AlbumMessageAdapter. Both lambdas use the same
 * AlbumMessageUIModel.
 */
package com.daldario.screens.chat.extensions

import android.view.ViewGroup
import androidx.compose.ui.platform.ComposeView
import com.daldario.screens.app.AppAdapterKt.AppAdapter
import com.daldario.screens.chat.ui.ChatScreenComposablesKt.AlbumMessageAdapter
import kotlin.jvm.internal.Lambda
import unnamed.AlbumMessageUIModel
import androidx.compose.runtime.internal.composableLambda
import unnamed.DisplayUnits
import androidx.compose.runtime.Composer

internal class ShareAlbumChatCellLambda(
    private val view: ComposeView,
    private val messageUIModel: AlbumMessageUIModel,
) : Lambda<Any?>(2), Function2<Any?, Any?, Any?> {
    override fun invoke(p1: Any?, p2: Any?): Any? {
        val composer = p1 as Composer
        val flags = (p2 as Number).toInt()
        if (composer.shouldExecute((flags and 3) != 2, flags and 1)) {
            // The width is 124 dp with a tail and 112 dp without. DisplayUnits converts it, and
            // toInt cuts the result to whole pixels, so 124.9 becomes 124.
            val widthPx: Int =
                DisplayUnits.dpToPx(if (messageUIModel.showTail) 124.0f else 112.0f, composer).toInt()
            // The view must already have layout params, or this assignment fails on null. On each
            // run the width is written into them and set back, so the view lays out at the new
            // width.
            val resultLayoutParams: ViewGroup.LayoutParams =
                view.getLayoutParams()
            resultLayoutParams.width = widthPx
            view.setLayoutParams(resultLayoutParams)
            AppAdapter(
                null,
                null,
                null,
                null,
                null,
                null,
                composableLambda(
                    composer, -288256178, true,
                    ShareAlbumMessageLambda(messageUIModel),
                ),
                composer,
                1572864,
                63,
            )
        } else {
            composer.skipToGroupEnd()
        }
        return Unit
    }
}

/**
 * Passes the model to AlbumMessageAdapter and leaves the second argument null.
 */
internal class ShareAlbumMessageLambda(
    private val messageUIModel: AlbumMessageUIModel,
) : Lambda<Any?>(2), Function2<Any?, Any?, Any?> {
    override fun invoke(p1: Any?, p2: Any?): Any? {
        val composer = p1 as Composer
        val flags = (p2 as Number).toInt()
        if (composer.shouldExecute((flags and 3) != 2, flags and 1)) {
            AlbumMessageAdapter(
                messageUIModel,
                null,
                composer,
                8,
                2,
            )
        } else {
            composer.skipToGroupEnd()
        }
        return Unit
    }
}
