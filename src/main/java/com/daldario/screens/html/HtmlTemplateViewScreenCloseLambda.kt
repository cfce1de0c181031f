/*
 * Forwards each invocation to the captured onClose callback.
 */
package com.daldario.screens.html

internal class HtmlTemplateViewScreenCloseLambda(
    private val onClose: () -> Unit
) : () -> Unit {
    override fun invoke() {
        onClose.invoke()
    }
}
