/*
 * Zero-argument callback that does nothing when invoked.
 */
package com.daldario.screens.profile.sensitivecontent

internal object SensitiveContentOverlayNoOp : () -> Unit {
    override fun invoke() {}
}
