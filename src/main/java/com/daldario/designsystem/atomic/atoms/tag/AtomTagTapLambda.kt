package com.daldario.designsystem.atomic.atoms.tag

import kotlin.jvm.internal.Lambda
import androidx.compose.ui.geometry.Offset

internal class AtomTagTapLambda(
    private val onTap: Function0<Any?>,
) : Lambda<Any?>(1), (Any?) -> Any? {
    /**
     * Runs onTap on every tap. The argument must be an Offset or the cast throws.
     */
    override fun invoke(it: Any?): Any? {
        val value = (it as Offset).packedValue
        onTap.invoke()
        return Unit
    }
}
