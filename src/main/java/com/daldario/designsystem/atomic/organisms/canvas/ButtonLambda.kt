package com.daldario.designsystem.atomic.organisms.canvas

import unnamed.ChangedFlags
import unnamed.ComposableFunction
import unnamed.hmh
import unnamed.jn6
import unnamed.r83

internal class ButtonLambda(
    private val changed: Int,
    private val onTap: jn6,
) : ComposableFunction {
    override fun invoke(rawComposer: Any, rawChanged: Any): hmh {
        val composer = rawComposer as r83
        // Ignores rawChanged and sets the lowest bit on the captured changed value.
        Button(onTap, composer, ChangedFlags.update(changed or 1))
        return hmh.a
    }

}
