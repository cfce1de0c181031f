/*
 * Replays a NotificationCard call during recomposition. It captures the user, tap callback,
 * modifier, bottom icon content, size and the scrim and shadow flags once, then passes them again
 * with the Composer supplied at invoke time.
 */
package com.daldario.screens.notification.components

import kotlin.jvm.functions.Function1
import kotlin.jvm.internal.Lambda
import androidx.compose.runtime.Composer
import unnamed.GridUser
import androidx.compose.ui.Modifier
import androidx.compose.runtime.updateChangedFlags
import com.daldario.screens.notification.components.NotificationCardKt.NotificationCard

class NotificationCardLambda2(
    private val user: GridUser,
    private val onTap: Function1<Any?, Any?>,
    private val modifier: Modifier,
    private val bottomIconImage: Function2<Composer, Int, Unit>,
    private val size: Long,
    private val showScrim: Boolean,
    private val showShadow: Boolean,
    private val changed: Int,
    private val defaultBits: Int,
) : Lambda<Any?>(2), Function2<Any?, Any?, Any?> {
    /**
     * defaultBits reaches NotificationCard unchanged, while the changed mask has bit 0 set and
     * goes through updateChangedFlags. The second argument is never read.
     */
    override fun invoke(composer: Any?, bits: Any?): Any? {
        NotificationCard(
            user,
            onTap,
            modifier,
            bottomIconImage,
            size,
            showScrim,
            showShadow,
            composer as Composer,
            updateChangedFlags(changed or 1),
            defaultBits
        )
        return Unit
    }
}
