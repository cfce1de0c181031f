/*
 * Ignores the Long it receives; ProfileAttributesEditorLambda3 passes it as the value-selected
 * callback.
 */
package com.daldario.husband.profile.attributes.ui

internal object ProfileAttributesEditorLambda3Callback4 : Function1<Long, Unit> {
    override fun invoke(p1: Long) {}
}
