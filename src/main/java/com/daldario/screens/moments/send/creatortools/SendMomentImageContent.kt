package com.daldario.screens.moments.send.creatortools

import kotlin.jvm.internal.Lambda
import unnamed.CommonHelpers
import unnamed.ComposableFunction
import unnamed.ComposerImpl
import unnamed.VoidResult

/** Closure capturing the editing image content/placeholder; renders the canvas background image. */
internal class SendMomentImageContent(
    private val imageModel: Any?,
) : Lambda<Any?>(2), ComposableFunction {
    override fun invoke(
        p1: Any?,
        p2: Any?
    ): Any? {
        val changed = (p2 as Number).toInt()
        val composer = p1 as ComposerImpl
        if (composer.shouldExecute(changed and 1, (changed and 3) != 2)) {
            // imageModel may be null and is passed through unchecked, so displayImageContent
            // decides what a missing image shows.
            CommonHelpers.displayImageContent(
                imageModel,
                null,
                composer,
                1980,
            )
        } else {
            composer.skipToGroupEnd()
        }
        return VoidResult.INSTANCE
    }
}
