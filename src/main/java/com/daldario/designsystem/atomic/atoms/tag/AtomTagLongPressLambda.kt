package com.daldario.designsystem.atomic.atoms.tag

import kotlin.jvm.internal.Lambda
import androidx.compose.ui.geometry.Offset as PointerOffset

internal class AtomTagLongPressLambda(
    private val onLongTap: Function0<Any?>,
) : Lambda<Any?>(1), (Any?) -> Any? {
    /**
     * Runs onLongTap on every long press. The argument must be a PointerOffset or the cast throws.
     */
    override fun invoke(it: Any?): Any? {
        val value = (it as PointerOffset).packedValue
        onLongTap.invoke()
        return Unit
    }
}
