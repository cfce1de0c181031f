/*
 * Provides an edit-settings callback that ignores every invocation.
 */
package com.daldario.screens.profile.sensitivecontent

object CompactEditSettingsNoOp : () -> Unit {
    override fun invoke() {
    }
}
