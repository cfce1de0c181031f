/*
 * A singleton callback that does nothing when invoked, for wherever a () -> Unit is required.
 */
package com.daldario.husband.profile.attributes.ui

internal object ProfileAttributesEditorNoOp : () -> Unit {
    fun noOp() {}

    override fun invoke() {
        noOp()
    }
}
