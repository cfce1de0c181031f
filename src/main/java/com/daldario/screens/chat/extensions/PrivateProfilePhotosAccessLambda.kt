/*
 * Shows one line of system-message text inside AppAdapter. The outer lambda gives AppAdapter a
 * composable content lambda built from the same text, and the inner lambda draws that text with
 * AtomSystemMessage. Either lambda skips its work when the low two flag bits equal 2.
 */
package com.daldario.screens.chat.extensions

import com.daldario.designsystem.atomic.atoms.text.TextAtomsKt.AtomSystemMessage
import com.daldario.screens.app.AppAdapterKt.AppAdapter
import kotlin.jvm.internal.Lambda
import androidx.compose.runtime.internal.composableLambda
import androidx.compose.runtime.Composer

internal class PrivateProfilePhotosAccessLambda(
    private val text: String,
) : Lambda<Any?>(2), Function2<Any?, Any?, Any?> {
    override fun invoke(p1: Any?, p2: Any?): Any? {
        val composer = p1 as Composer
        val flags = (p2 as Number).toInt()
        if (composer.shouldExecute((flags and 3) != 2, flags and 1)) {
            // The content lambda is registered under the fixed key 859829419 and given a fresh
            // inner lambda with the current text on each run, so AppAdapter gets the latest text.
            AppAdapter(
                null,
                null,
                null,
                null,
                null,
                null,
                composableLambda(
                    composer, 859829419, true,
                    PrivateProfilePhotosAccessTextLambda(text),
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
 * Draws only the captured text and leaves the second AtomSystemMessage argument null.
 */
internal class PrivateProfilePhotosAccessTextLambda(
    private val text: String,
) : Lambda<Any?>(2), Function2<Any?, Any?, Any?> {
    override fun invoke(p1: Any?, p2: Any?): Any? {
        val composer = p1 as Composer
        val flags = (p2 as Number).toInt()
        if (composer.shouldExecute((flags and 3) != 2, flags and 1)) {
            AtomSystemMessage(text, null, composer, 0, 2)
        } else {
            composer.skipToGroupEnd()
        }
        return Unit
    }
}
