/*
 * Replays a BottomIcon call with its captured BoxScope, modifier, image content and masks, taking
 * the Composer only when invoked. defaultBits passes through unchanged, so parameters that were
 * defaulted stay defaulted.
 */
package com.daldario.screens.notification.components

import kotlin.jvm.internal.Lambda
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.runtime.updateChangedFlags
import com.daldario.screens.notification.components.NotificationCardKt.BottomIcon

class BottomIconLambda(
    private val scope: BoxScope,
    private val modifier: Modifier,
    private val image: Function2<Composer, Int, Unit>,
    private val changed: Int,
    private val defaultBits: Int,
) : Lambda<Any?>(2), Function2<Any?, Any?, Any?> {
    /**
     * Only the changed mask is altered: bit 0 is set and the result goes through
     * updateChangedFlags. Casting the first argument to Composer throws for other types, and the
     * second argument is unused.
     */
    override fun invoke(composer: Any?, bits: Any?): Any? {
        BottomIcon(
            scope,
            modifier,
            image,
            composer as Composer,
            updateChangedFlags(changed or 1),
            defaultBits
        )
        return Unit
    }
}
