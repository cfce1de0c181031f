/*
 * A show-content callback whose invocation does nothing at all.
 */
package com.daldario.screens.profile.sensitivecontent

object SensitiveContentShowContentNoOp : () -> Unit {
    override fun invoke() {
    }
}
