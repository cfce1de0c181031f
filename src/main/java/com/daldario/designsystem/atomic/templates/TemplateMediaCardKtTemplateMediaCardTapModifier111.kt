/*
 * Adapts a tap callback to a Function0 that calls it on each invoke.
 */
package com.daldario.designsystem.atomic.templates


internal class TemplateMediaCardKtTemplateMediaCardTapModifier111(
    private val tap: Function0<Unit>
) : Function0<Unit> {

    override fun invoke() {
        tap.invoke()
    }
}
