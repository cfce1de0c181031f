/*
 * Draws the captured imageModel through CommonHelpers.displayImageContent as the canvas
 * background, passing null as its second argument.
 */
package com.daldario.screens.moments.send.creatortools

import kotlin.jvm.internal.Lambda
import unnamed.CommonHelpers
import androidx.compose.runtime.Composer

/** Closure capturing the editing image content/placeholder; renders the canvas background image. */
internal class SendMomentImageContent(
    private val imageModel: Any?,
) : Lambda<Any?>(2), Function2<Any?, Any?, Any?> {
    override fun invoke(
        p1: Any?,
        p2: Any?
    ): Any? {
        val changed = (p2 as Number).toInt()
        val composer = p1 as Composer
        // The image is drawn when the low two flag bits differ from 2. Otherwise the composer may
        // skip and keep the image drawn on the previous pass.
        if (composer.shouldExecute((changed and 3) != 2, changed and 1)) {
            CommonHelpers.displayImageContent(
                imageModel,
                null,
                composer,
                1980,
            )
        } else {
            composer.skipToGroupEnd()
        }
        return Unit
    }
}
