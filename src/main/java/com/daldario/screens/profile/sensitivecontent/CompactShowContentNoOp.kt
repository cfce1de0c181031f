/*
 * Provides a show-content callback that ignores every invocation.
 */
package com.daldario.screens.profile.sensitivecontent

object CompactShowContentNoOp : () -> Unit {
    override fun invoke() {
    }
}
