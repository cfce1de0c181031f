/*
 * Singleton no-argument callback whose invoke does nothing and returns Unit.
 */
package com.daldario.husband.profile.view.ui.component.preview

internal object PreviewCallback1 : Function0<Unit> {
    override fun invoke() {}
}
