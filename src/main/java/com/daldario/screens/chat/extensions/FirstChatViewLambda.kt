/*
 * A stateless composable body that wraps ChatViewComposableSingletons.lambda1 in AppAdapter and
 * leaves AppAdapter's six leading arguments null.
 */
package com.daldario.screens.chat.extensions

import com.daldario.screens.app.AppAdapterKt.AppAdapter
import kotlin.jvm.internal.Lambda
import androidx.compose.runtime.Composer

internal object FirstChatViewLambda : Lambda<Any?>(2), Function2<Any?, Any?, Any?> {
    override fun invoke(p1: Any?, p2: Any?): Any? {
        val composer = p1 as Composer
        val flags = (p2 as Number).toInt()
        // The body runs unless the low two bits of the flags equal 2: flags of 2 let the composer
        // skip, while 0 or 3 report a change and ask it to draw.
        if (composer.shouldExecute((flags and 3) != 2, flags and 1)) {
            AppAdapter(
                null,
                null,
                null,
                null,
                null,
                null,
                ChatViewComposableSingletons.lambda1,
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
