/*
 * An action that does nothing, passed to GridPreferences.editor by ProfileAttributesEditorLambda3.
 */
package com.daldario.husband.profile.attributes.ui

internal object ProfileAttributesEditorLambda3Callback1 : Function0<Unit> {

    override fun invoke() {
    }
}
