package com.daldario.designsystem.atomic.atoms.tag

import kotlin.jvm.internal.Lambda
import androidx.compose.ui.geometry.Offset

internal class AtomTagLongPressLambda(
    private val onLongTap: Function0<Any?>,
) : Lambda<Any?>(1), (Any?) -> Any? {
    /**
     * Runs onLongTap on every long press. The argument must be an Offset or the cast throws.
     */
    override fun invoke(it: Any?): Any? {
        val value = (it as Offset).packedValue
        onLongTap.invoke()
        return Unit
    }
}
