package com.daldario.screens.moments.send.creatortools

import kotlin.jvm.internal.Lambda

/** Closure capturing the [onStickerSelect] callback; forwards the selected sticker to the caller. */
internal class StickerSelectHandler(
    private val onStickerSelect: (String) -> Unit,
) : Lambda<Any>(1), Function1<String, Any> {
    override fun invoke(p1: String): Any {
        // The callback's own result is discarded; VoidResult.INSTANCE is always returned.
        onStickerSelect(p1)
        return Unit
    }
}
