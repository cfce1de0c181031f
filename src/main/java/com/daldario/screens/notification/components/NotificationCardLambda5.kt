/*
 * Captures the arguments of a NotificationCardWithIcon call: an image resource, a tap callback, an
 * optional center image and bottom icon content. The call can then be run again with a new
 * Composer.
 */
package com.daldario.screens.notification.components

import kotlin.jvm.internal.Lambda
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.runtime.updateChangedFlags

class NotificationCardLambda5(
    private val imageRes: Int,
    private val onTap: Function0<Unit>,
    private val modifier: Modifier,
    private val centerImageRes: Int?,
    private val bottomIconImage: Function2<Composer, Int, Unit>,
    private val size: Long,
    private val changed: Int,
    private val defaultBits: Int,
) : Lambda<Any?>(2), Function2<Any?, Any?, Any?> {
    /**
     * A first argument that is not a Composer throws ClassCastException. The changed mask gets bit
     * 0 set and defaultBits does not, and the second argument is ignored.
     */
    override fun invoke(composer: Any?, bits: Any?): Any? {
        NotificationCardWithIcon(
            imageRes,
            onTap,
            modifier,
            centerImageRes,
            bottomIconImage,
            size,
            composer as Composer,
            updateChangedFlags(changed or 1),
            defaultBits
        )
        return Unit
    }
}
